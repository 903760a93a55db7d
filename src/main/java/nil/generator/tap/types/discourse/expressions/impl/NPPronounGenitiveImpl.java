/*
 * Extends the pronoun phrase with the number and gender of the thing possessed, kept as features
 * separate from the pronoun's own number and gender, and sends visitors to their genitive-specific
 * handling.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.expressions.NPPronominalGenitiveReference;
import nil.types.syntactic.SyntacticNode;

public class NPPronounGenitiveImpl extends NPPronounImpl implements NPPronominalGenitiveReference {

	/**
	 * These possessed features play no part in equality, since equals is inherited from
	 * NPPronounImpl and compares person only beyond the parent's checks.
	 */
	String numberPossessed = "numberPossessed";
	String genderPossessed = "genderPossessed";

	public NPPronounGenitiveImpl() {
		super();
		tree.setCat(this.getClass().getName());
	}

	public NPPronounGenitiveImpl(SyntacticNode t) {
		super(t);
	}

	public NPPronounGenitiveImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}

	public NPPronounGenitiveImpl(String pers, String num, String gen) {
		super(pers, num, gen);
		tree.setCat(this.getClass().getName());
	}

	public String getNumberPossessed() {
		return getFeature(numberPossessed);
	}

	public void setNumberPossessed(String number) {
		this.setFeature(numberPossessed, number);
	}

	public String getGenderPossessed() {
		return getFeature(genderPossessed);
	}

	public void setGenderPossessed(String gender) {
		this.setFeature(genderPossessed, gender);
	}

	public void acceptVisitor(ExpressionVisitor visitor) {
		// The cast fixes the static type, so Java's overload resolution selects the visitor method
		// for NPPronominalGenitiveReference rather than the NPPronominalReference one.
		visitor.processExpression((NPPronominalGenitiveReference) this);
	}

	public FD acceptVisitor(Visitor2FD visitor) {
		// Same cast, for the same overload choice on Visitor2FD.
		return visitor.process((NPPronominalGenitiveReference) this);
	}
}
