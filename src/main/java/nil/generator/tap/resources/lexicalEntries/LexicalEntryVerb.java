/*
 * A concept entry for a verb, possibly phrasal with a separate preposition.
 */
package nil.generator.tap.resources.lexicalEntries;

public interface LexicalEntryVerb extends ConceptLexicalEntry {

	public String getActualVerb();
	public String getPhrasalPrepposition();
	public boolean isPhrasal();
	public String toStringDiscourseOutput();

}
