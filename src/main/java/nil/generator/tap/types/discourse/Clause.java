/*
 * Contract shared by the clause kinds and by clause collections. It covers grammatical settings
 * fixed before realisation (polarity, mood, voice, tense, modality, number, punctuation), the
 * adverbs, prepositional phrases and noun phrases attached to a clause, and the collection
 * operations add and getClauses. acceptVisitor passes the clause to the ClauseVisitor overload for
 * its kind and returns whatever clause that overload produces, so a planner step may replace a
 * clause or change it in place.
 */
package nil.generator.tap.types.discourse;

import java.util.List;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public interface Clause {

	public boolean isSimple();
	public String getType();
	public String getMeaning();
	public int getStartTime();
	public int getEndTime();
	public boolean hasBeenLexicalised();
	public boolean allReferencesSpecified();

	public boolean isPolarityNegative();
	/**
	 * Takes no argument: polarity can be made negative here, but nothing in this interface makes
	 * it positive again.
	 */
	public void setNegativePolarity();
	public void setMood(String mood);
	public String getMood();
	public void setVoice(String voice);
	public String getVoice();
	public void setTense(String tense);
	public String getTense();
	public void setModality(String modal);
	public String getModality();
	public void setPunctuation(String punct);
	public String getPunctuation();
	public void setOmmitVerb();
	public boolean getOmmitVerb();
	public void setNumber(String number);
	public String getNumber();

	public void removeEventProperty(String prop);
	public void enrichEventProperty(String prop);
	public List<String> getPropertiesToMention();
	public void setPropertiesToMention(List<String> props);

	public void setAdverbs(List<LexicalItem> advs);
	public List<LexicalItem> getAdverbs();
	public void addAdverb(LexicalItem adv);
	public void setPPs(List<PPExpression> pps);
	public List<PPExpression> getPPs();
	public void addPP(PPExpression pp);
	public void setNPs(List<NPExpression> nps);
	public List<NPExpression> getNPs();
	public void addNP(NPExpression np);
	public boolean getRealizeAdjunctsAsConjunction(String position);
	public void setRealizeAdjunctsAsConjunction(String position);

	public String getTitle();
	public void setTitle(String title);
	public int getId();
	public String getConceptID();
	public void add(Clause m);
	public List<Clause> getClauses();
	public void setRealizeAsConjunction();
	public boolean getRealizeAsConjunction();

	public String prettyPrint(int n);
	/**
	 * The visit's result is the return value, which need not be this object, so callers keep what
	 * it returns.
	 */
	public Clause acceptVisitor(ClauseVisitor visitor);

}
