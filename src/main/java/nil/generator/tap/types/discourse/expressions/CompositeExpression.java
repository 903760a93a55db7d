/*
 * A group of expressions that realisation may or may not join as a conjunction.
 */
package nil.generator.tap.types.discourse.expressions;

import java.util.List;

public interface CompositeExpression extends Expression {

	public List<Expression> getExpressions();
	public void setNotRealiseAsConjunction();
	public void setRealiseAsConjunction();
	public boolean getRealiseAsConjunction();

}
