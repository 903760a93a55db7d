/*
 * Static helpers that build a lexical entry from one word, using it as both type and lex. The noun
 * and verb variants also fix the POS tag, and the verb variant marks the entry non-phrasal.
 */
package nil.generator.tap.resources.lexicalEntries;

import nil.generator.tap.resources.lexicalEntries.impl.ConceptLexicalEntryImpl;
import nil.generator.tap.resources.lexicalEntries.impl.LexicalEntryNounImpl;
import nil.generator.tap.resources.lexicalEntries.impl.LexicalEntryVerbImpl;

public class LexicalEntryFactory {

	public static ConceptLexicalEntry buildLexicalEntry(String item) {
		return new ConceptLexicalEntryImpl(item, item);
	}

	public static ConceptLexicalEntry buildLexicalEntryNoun(String item) {
		return new LexicalEntryNounImpl(item, item);
	}

	public static ConceptLexicalEntry buildLexicalEntryVerb(String item) {
		return new LexicalEntryVerbImpl(item, item);
	}



}
