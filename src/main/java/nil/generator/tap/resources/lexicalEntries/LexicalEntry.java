/*
 * Lex form, POS tag and type of a word, writable as one file line.
 */
package nil.generator.tap.resources.lexicalEntries;

public interface LexicalEntry {

	public String getLex();
	public String getPOSTag();
	public String getType();
	public String toFile();
	public int compareTo(Object obj);

}
