/*
 * A prepositional phrase: a preposition, kept as given and in lexicalised form, governing one noun
 * phrase.
 */
package nil.generator.tap.types.discourse.expressions;

public interface PPExpression extends Expression {

	public String getPrepposition();
	public void setPrepposition(String p);
	public NPExpression getNPExpression();
	public void setNPExpression(NPExpression np);
	public String getLexicalisedPrepposition();
	public void setLexicalisedPrepposition(String lex);

}
