/*
 * Models a proper-name noun phrase. The name is a tree feature set only by the three-argument
 * constructor, and equals adds a case-insensitive name comparison to the parent's.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.expressions.NPProperNameReference;
import nil.types.syntactic.SyntacticNode;

public class NPProperNameImpl extends NPReferenceImpl implements NPProperNameReference {

	String properName = "properName";

	public NPProperNameImpl() {
		super();
		tree.setCat(this.getClass().getName());
	}

	/**
	 * This constructor does not set the category, leaving the given tree's.
	 */
	public NPProperNameImpl(SyntacticNode t) {
		super(t);
	}

	public NPProperNameImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}

	public NPProperNameImpl(String propName, String num, String gen) {
		this(num, gen);
		this.setFeature(properName, propName);
	}

	public String getProperName() {
		return getFeature(properName);
	}

	public boolean equals(Object obj) {
		boolean eq = false;

		// Example: "Paris" and "PARIS" with equal parent features are equal; null or an object
		// that is not an NPProperNameReference is never equal.
		if (obj instanceof NPProperNameReference) {

			eq = super.equals(obj);

			NPProperNameReference given = (NPProperNameReference) obj;

			eq = eq && sameIgnoringCase(given.getProperName(), this.getProperName());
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
