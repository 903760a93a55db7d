/*
 * A noun phrase that is also a composite of expressions.
 */
package nil.generator.tap.types.discourse.expressions;

public interface CompositeNPReference extends NPExpression, CompositeExpression {

}
