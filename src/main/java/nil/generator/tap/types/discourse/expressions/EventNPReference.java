/*
 * A noun phrase referring to the event described by a clause.
 */
package nil.generator.tap.types.discourse.expressions;

import nil.generator.tap.types.discourse.Clause;

public interface EventNPReference extends NPExpression {

	public Clause getMessage();

}
