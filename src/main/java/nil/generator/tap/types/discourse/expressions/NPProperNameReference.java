/*
 * A noun phrase naming its referent by a proper name.
 */
package nil.generator.tap.types.discourse.expressions;

public interface NPProperNameReference extends NPExpression {

	public String getProperName();

}
