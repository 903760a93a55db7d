/*
 * Wraps another clause as a relative clause, with a relation target and a marker that may be
 * specified.
 */
package nil.generator.tap.types.discourse;

public interface RelativeClause extends Clause {

	public Clause getMessage();
	public void setMessage(Clause m);
	public String getRelationTarget();
	public void setRelationTarget(String what);
	public boolean useMarker();
	public String getSpecifiedMarker();
	public void setSpecifiedMarker(String marker);

}
