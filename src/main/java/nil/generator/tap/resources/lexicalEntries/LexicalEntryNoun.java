/*
 * A concept entry for a noun that may carry its own grammatical gender.
 */
package nil.generator.tap.resources.lexicalEntries;

public interface LexicalEntryNoun extends ConceptLexicalEntry {

	public String getLexicalGender();
	public boolean hasLexicalGender();

}
