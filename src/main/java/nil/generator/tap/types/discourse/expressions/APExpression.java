/*
 * An adjective phrase: an adjective and an adverb, each kept both as given and in lexicalised
 * form. It also holds a degree, a direction, a noun phrase as term of comparison, a prepositional
 * complement, and definiteness, gender and number for agreement.
 */
package nil.generator.tap.types.discourse.expressions;

public interface APExpression extends Expression {

	public void setAdjective(String adj);
	public String getAdjective();
	public String getLexicalisedAdjective();
	public void setLexicalisedAdjective(String lex);
	public void setAdverb(String adv);
	public String getAdverb();
	public String getLexicalisedAdverb();
	public void setLexicalisedAdverb(String adv);

	public String getDegree();
	public void setDegree(String deg);
	public String getDirection();
	public void setDirection(String dir);
	public NPExpression getTermOfComparisonExpression();
	public void setTermOfComparisonExpression(NPExpression np);
	public PPExpression getPPComplement();
	public void setPPComplement(PPExpression pp);
	public String getDefinite();
	public void setDefinite(String def);
	public String getGender();
	public void setGender(String gen);
	public String getNumber();
	public void setNumber(String num);

}
