/*
 * A clause made of ordered sub-clauses, readable by position.
 */
package nil.generator.tap.types.discourse;

import java.util.List;

public interface ClauseSequence extends Clause {

	public List<Clause> getClauses();
	public Clause getSubMessage(int pos);
	public boolean isEmpty();

}
