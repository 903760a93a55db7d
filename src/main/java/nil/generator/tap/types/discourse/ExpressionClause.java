/*
 * A clause whose whole content is one expression of any kind.
 */
package nil.generator.tap.types.discourse;

import nil.generator.tap.types.discourse.expressions.Expression;

public interface ExpressionClause extends Clause {

	public void setReference(Expression ref);
	public Expression getReference();

}
