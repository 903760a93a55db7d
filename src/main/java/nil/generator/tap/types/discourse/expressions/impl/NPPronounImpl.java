/*
 * Models a pronoun phrase whose person, pronoun type, case and demonstrative distance are stored
 * as tree features by key, read and written through plain getters and setters. The three-argument
 * constructor chains through the (num, gen) one, so the category is set before the person feature
 * is added.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.expressions.NPPronominalReference;
import nil.types.syntactic.SyntacticNode;

public class NPPronounImpl extends NPReferenceImpl implements NPPronominalReference {

	String person = "person";
	String typeOfPronoun = "typeOfPronoun";
	/**
	 * The key is "case", but the field needs another name because case is a Java keyword.
	 */
	String caseInfo = "case";
	String demonstrativeDistance = "demonstrativeDistance";

	public NPPronounImpl() {
		super();
		tree.setCat(this.getClass().getName());
	}

	public NPPronounImpl(SyntacticNode t) {
		super(t);
	}

	public NPPronounImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}

	public NPPronounImpl(String pers, String num, String gen) {
		this(num, gen);
		this.setFeature(person, pers);
	}

	public String getTypeOfPronoun() {
		return getFeature(typeOfPronoun);
	}

	public String getPerson() {
		return this.getFeature(person);
	}

	public String getCase() {
		return getFeature(caseInfo);
	}

	public String getDemonstrativeDistance() {
		return getFeature(demonstrativeDistance);
	}

	public void setTypeOfPronoun(String type) {
		this.setFeature(typeOfPronoun, type);
	}

	public void setPerson(String per) {
		this.setFeature(person, per);
	}

	public void setCase(String caseGiven) {
		this.setFeature(caseInfo, caseGiven);
	}

	public void setDemonstrativeDistance(String distance) {
		this.setFeature(demonstrativeDistance, distance);
	}

	public boolean equals(Object obj) {

		boolean eq = false;

		// Only person is added to the parent comparison, ignoring case; pronoun type, case and
		// demonstrative distance never affect equality, and null or a non-pronominal object is
		// unequal.
		if (obj instanceof NPPronominalReference) {

			eq = super.equals(obj);

			NPPronominalReference given = (NPPronominalReference) obj;

			eq = eq && sameIgnoringCase(given.getPerson(), this.getPerson());
		}

		return eq;
	}

	public void acceptVisitor(ExpressionVisitor visitor) {
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor) {
		return visitor.process(this);
	}
}
