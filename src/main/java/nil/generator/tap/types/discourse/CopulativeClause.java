/*
 * A clause linking a noun phrase to an attribute expression. An optional special verb choice can
 * replace the default verb; ClauseFactoryTest shows haveSpecialVerbChoice is false until
 * setSpecialVerbChoice is called.
 */
package nil.generator.tap.types.discourse;

import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;

public interface CopulativeClause extends Clause {

	public NPExpression getReference();
	public Expression getAttributeReference();
	public boolean isTypeMessage();
	public void makeTypeMessage();
	public void setReference(NPExpression np);
	public void setAttributeReference(Expression att);
	public void setSpecialVerbChoice(String choice);
	public boolean haveSpecialVerbChoice();
	public String getSpecialVerbChoice();

}
