/*
 * A clause stating that a noun phrase's referent exists, with a state given as a lexical item and
 * set separately.
 */
package nil.generator.tap.types.discourse;

import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;

public interface ExistentialClause extends Clause {

	public NPExpression getReference();
	public LexicalItem getState();
	public void setReference(NPExpression np);
	public void setState(LexicalItem st);

}
