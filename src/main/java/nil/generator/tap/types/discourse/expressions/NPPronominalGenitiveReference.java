package nil.generator.tap.types.discourse.expressions;

/**
 * The possessed number and gender of a genitive pronoun; its implementation is also an
 * NPPronominalReference.
 */
public interface NPPronominalGenitiveReference {

	public String getNumberPossessed();
	public void setNumberPossessed(String number);
	public String getGenderPossessed();
	public void setGenderPossessed(String gender);

}
