/*
 * A pronoun noun phrase with grammatical person, pronoun type, case and a demonstrative distance.
 */
package nil.generator.tap.types.discourse.expressions;

public interface NPPronominalReference extends NPExpression {

	public String getPerson();
	public void setPerson(String per);
	public String getTypeOfPronoun();
	public void setTypeOfPronoun(String type);
	public String getCase();
	public void setCase(String caseGiven);
	public String getDemonstrativeDistance();
	public void setDemonstrativeDistance(String distance);

}
