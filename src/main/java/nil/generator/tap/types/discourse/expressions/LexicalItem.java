/*
 * A single word with its POS tag, kept both as given and in lexicalised form.
 */
package nil.generator.tap.types.discourse.expressions;

public interface LexicalItem extends Expression {

	public String getItem();
	public void setItem(String lex);
	public String getLexicalisedItem();
	public void setLexicalisedItem(String lex);
	public String getPOSTag();
	public void setPOSTag(String tag);

}
