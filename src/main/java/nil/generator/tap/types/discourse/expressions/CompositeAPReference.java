/*
 * An adjective phrase made of several adjective phrases.
 */
package nil.generator.tap.types.discourse.expressions;

import java.util.List;

public interface CompositeAPReference extends APExpression, CompositeExpression {

	public List<APExpression> getAPExpressions();

}
