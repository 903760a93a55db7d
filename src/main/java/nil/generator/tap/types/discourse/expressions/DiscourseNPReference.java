/*
 * A noun phrase referring to a whole discourse.
 */
package nil.generator.tap.types.discourse.expressions;

import nil.generator.tap.types.discourse.Discourse;

public interface DiscourseNPReference extends NPExpression {

	public Discourse getDiscourse();

}
