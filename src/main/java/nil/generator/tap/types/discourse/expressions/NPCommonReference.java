/*
 * A noun phrase headed by a common noun, with definiteness, countability, a demonstrative and the
 * noun's lexical entry. LexicalEntryTest shows that a lexical gender on that entry overrides the
 * phrase's own gender.
 */
package nil.generator.tap.types.discourse.expressions;

import nil.generator.tap.resources.lexicalEntries.LexicalEntryNoun;

public interface NPCommonReference extends NPExpression {

	public void setNoun(String t);
	public String getNoun();
	public String getDefinite();
	public void setDefinite(String def);
	public void setUncountable();
	public boolean getUncountable();
	public void setDemonstrative(String dem);
	public String getDemonstrative();
	public LexicalEntryNoun getLexicaEntryForNoun();
	public void setLexicalEntryForNoun(LexicalEntryNoun len);

}
