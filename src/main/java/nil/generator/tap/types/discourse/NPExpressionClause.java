/*
 * An expression clause whose reference can also be set and read back as a noun phrase.
 */
package nil.generator.tap.types.discourse;

import nil.generator.tap.types.discourse.expressions.NPExpression;

public interface NPExpressionClause extends ExpressionClause {

	public NPExpression getNPReference();
	public void setReference(NPExpression np);

}
