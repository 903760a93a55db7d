/*
 * Models a common-noun phrase whose noun, definiteness, uncountable flag and demonstrative are
 * kept as features on the tree. A lexical entry for the noun is either a stored child or, when
 * none is stored, built from the noun by LexicalEntryFactory. getGender lets that entry's gender
 * override the phrase's own gender feature, and equals extends the parent comparison with the
 * noun-specific features.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.resources.lexicalEntries.LexicalEntryFactory;
import nil.generator.tap.resources.lexicalEntries.LexicalEntryNoun;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;
import nil.types.syntactic.SyntacticNode;

public class NPCommonNounImpl extends NPReferenceImpl implements NPCommonReference {

	String noun = "noun";
	String definiteFeature = "definiteFeature";
	String lexicalEntry = "lexicalEntry";
	String uncountable = "uncountable";
	String demonstrative = "demonstrative";

	public NPCommonNounImpl() {
		super();
		tree.setCat(this.getClass().getName());
	}

	public NPCommonNounImpl(SyntacticNode t) {
		super(t);
	}

	public NPCommonNounImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}

	public NPCommonNounImpl(String n, String definite, String num, String gen) {
		this(num, gen);
		this.setFeature(noun, n);
		this.setFeature(definiteFeature, definite);
	}

	public void setNoun(String t) {
		this.setFeature(noun, t);
	}

	public String getNoun() {
		return this.getFeature(noun);
	}

	public String getDefinite() {
		return this.getFeature(definiteFeature);
	}

	public void setDefinite(String def) {
		this.setFeature(definiteFeature, def);
	}

	/**
	 * Only ever sets the flag to "true"; this class offers no call that clears it.
	 */
	public void setUncountable() {
		this.setFeature(uncountable, "true");
	}

	public boolean getUncountable() {
		return this.checkIfTrueFeature(uncountable);
	}

	public void setDemonstrative(String dem) {

		this.setFeature(demonstrative, dem);
	}

	public String getDemonstrative() {
		return this.getFeature(demonstrative);
	}

	/**
	 * The fallback entry is not stored, so each call without a stored entry builds a new one from
	 * the current noun.
	 */
	public LexicalEntryNoun getLexicaEntryForNoun() {

		if (this.getSubTreeFeatureAt(lexicalEntry) != null) {
			return (LexicalEntryNoun) getDiscourseEntityChild(lexicalEntry);
		} else {
			return (LexicalEntryNoun) LexicalEntryFactory.buildLexicalEntryNoun(getNoun());
		}
	}

	public void setLexicalEntryForNoun(LexicalEntryNoun len) {
		setDiscourseEntityChild(lexicalEntry, (DiscourseEntity) len);
	}

	/**
	 * Example: a gender feature of masculine and an entry whose lexical gender is feminine gives
	 * feminine; if the entry or its lexical gender is null, the feature value is returned.
	 */
	public String getGender() {

		String gender2return = getFeature(gender);

		if (getLexicaEntryForNoun() != null) {
			String lexicalGender = getLexicaEntryForNoun().getLexicalGender();

			if (lexicalGender != null) {
				gender2return = lexicalGender;
			}
		}
		return gender2return;
	}

	
	public boolean equals(Object obj) {

		boolean eq = false;

		// Anything not an NPCommonReference, including null, is unequal; noun and definiteness go
		// through sameIgnoringCase and the uncountable flags must match.
		if (obj instanceof NPCommonReference) {

			eq = super.equals(obj);

			NPCommonReference given = (NPCommonReference) obj;

			eq = eq && sameIgnoringCase(given.getNoun(), this.getNoun());
			eq = eq && sameIgnoringCase(given.getDefinite(), this.getDefinite());
			eq = eq && given.getUncountable() == this.getUncountable();

			// Demonstratives match when both are absent, or both are present and equal ignoring
			// case, so "this" equals "THIS" but "this" against none is unequal.
			if (this.getDemonstrative() != null || given.getDemonstrative() != null) {
				if (this.getDemonstrative() != null && given.getDemonstrative() != null)
					eq = eq && this.getDemonstrative().equalsIgnoreCase(given.getDemonstrative());
				else
					eq = false;
			}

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
