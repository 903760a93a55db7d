/*
 * Represents an adjective phrase as feature children of a syntactic tree inherited from
 * DiscourseEntity. The adjective and the adverb are stored as lexical-item subtrees, while degree,
 * direction, definiteness, gender and number are stored as plain string features. Getters rebuild
 * the stored subtrees into wrapper objects by reflection on each call, and setters replace any
 * existing child with the same label. The lexicalised setters read the stored item, change it, and
 * write it back under the same label. Equality compares only the adjective, degree and direction,
 * and the visitor methods dispatch this object to the visitor's adjective-phrase handling.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.CompositeAPReference;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;
import nil.types.syntactic.SyntacticNode;

public class APExpressionImpl extends ReferenceImpl implements APExpression 
{
	/**
	 * These fields hold the child labels used in the tree, not the feature values.
	 */
	String adjective = "adjective";
	String degree = "degree";
	String direction = "direction";
	String termOfComparisonReference = "termOfComparisonReference";
	String ppComplement = "ppComplement";
	String definite = "definite";
	String gender = "gender";
	String number = "number";
	String adverb = "adverb";
	
	/**
	 * The tree's category becomes the runtime class name, which convertTree2TAPLightClass later
	 * passes to Class.forName to rebuild the right wrapper. That reflective path also needs this
	 * no-argument constructor.
	 */
	public APExpressionImpl()
	{
		tree.setCat(getClass().getName());
	}

	public APExpressionImpl(SyntacticNode t)
	{
		super(t);
	}
	
	public APExpressionImpl(String prop)
	{
		this();
		setAdjective(prop);
	}
	
	public APExpressionImpl(String attribute, String value)
	{
		this();
		setAdjective (attribute + "/" + value);
	}
	

	/**
	 * The adjective is wrapped as a lexical item tagged "adjective" and stored as a subtree,
	 * replacing any earlier adjective.
	 */
	public void setAdjective(String adj) 
	{
		LexicalItem adjectiveLexItem = ExpressionFactory.buildLexicalItem(adj,"adjective");
		setDiscourseEntityChild(adjective, (DiscourseEntity) adjectiveLexItem);
	}
	
	public String getAdjective() 
	{
		// If no adjective was set, getDiscourseEntityChild returns null and this call throws
		// NullPointerException.
		LexicalItem adjectiveLexIt = (LexicalItem) getDiscourseEntityChild(adjective);
		return (adjectiveLexIt.getItem());

	}
	
	public String getLexicalisedAdjective() 
	{
		LexicalItem adjectiveLexIt = (LexicalItem) getDiscourseEntityChild(adjective);
		return (adjectiveLexIt.getLexicalisedItem());
	}

	public String getDegree() 
	{
		return getFeature(degree);
	}

	public String getDirection() 
	{
		return getFeature(direction);
	}

	public NPExpression getTermOfComparisonExpression() 
	{
		return (NPExpression) getDiscourseEntityChild(termOfComparisonReference);
	}

	public PPExpression getPPComplement() 
	{
		return (PPExpression) getDiscourseEntityChild(ppComplement);
	}

	public String getDefinite() 
	{
		return getFeature(definite);
	}
	
	public String getAdverb() 
	{
		// Like getAdjective, this throws when no adverb is stored; getLexicalisedAdverb returns
		// null instead.
		LexicalItem adverbLexIt = (LexicalItem) getDiscourseEntityChild(adverb);
		return (adverbLexIt.getItem());
	}

	public void setAdverb(String adv) 
	{
		LexicalItem adverbLexItem = ExpressionFactory.buildLexicalItem(adv,"adverb");
		setDiscourseEntityChild(adverb, (DiscourseEntity) adverbLexItem);
	}
	
	public String getLexicalisedAdverb() 
	{
		LexicalItem adverbLexIt = (LexicalItem) getDiscourseEntityChild(adverb);
		if (adverbLexIt!=null)
		return (adverbLexIt.getLexicalisedItem());
		else
			return null;
	}
	
	public void setLexicalisedAdverb(String adv) 
	{
		// An adverb must already be set, otherwise this throws NullPointerException. The changed
		// item is stored again under the adverb label, replacing the old child.
		LexicalItem adverbLexIt = (LexicalItem) getDiscourseEntityChild(adverb);
		adverbLexIt.setLexicalisedItem(adv);
		setDiscourseEntityChild(adverb, (DiscourseEntity) adverbLexIt);
	}
	
	public void setLexicalisedAdjective(String lex) 
	{
		// An adjective must already be set before its lexicalised form can be stored.
		LexicalItem adjectiveLexIt = (LexicalItem) getDiscourseEntityChild(adjective);
		adjectiveLexIt.setLexicalisedItem(lex);
		setDiscourseEntityChild(adjective, (DiscourseEntity) adjectiveLexIt);
	}

	
	public void setDegree(String deg) 
	{
		setFeature(degree, deg);
	}

	
	public void setDirection(String dir) 
	{
		setFeature(direction, dir);
	}

	
	public void setTermOfComparisonExpression(NPExpression np) 
	{
		setDiscourseEntityChild(termOfComparisonReference, (DiscourseEntity) np);
	}

	
	public void setPPComplement(PPExpression pp) 
	{
		setDiscourseEntityChild(ppComplement, (DiscourseEntity) pp);
	}

	
	public void setDefinite(String def) 
	{
		setFeature(definite, def);
	}

	
	public String getGender() 
	{
		return getFeature(gender);
	}

	
	public String getNumber() 
	{
		return getFeature(number);
	}

	
	public void setGender(String gen) 
	{
		setFeature(gender, gen);
	}

	
	public void setNumber(String num) 
	{
		setFeature(number, num);
	}

	
	public boolean equals(Object obj)
	{
		boolean eq = false;
		// A composite has no adjective of its own and never equals a plain phrase.
		if (obj instanceof APExpression && !(obj instanceof CompositeAPReference))
		{
			// Gender, number, definiteness, the term of comparison, the PP complement and the
			// adverb play no part in the comparison.
			APExpression given = (APExpression) obj;
			// Degree and direction match when both sides lack them; if exactly one side has one,
			// the phrases differ.
			eq = given.getAdjective().equalsIgnoreCase(getAdjective())
					&& sameIgnoringCase(given.getDegree(), getDegree())
					&& sameIgnoringCase(given.getDirection(), getDirection());
		}
		return eq;
	}

	public void acceptVisitor(ExpressionVisitor visitor)
	{
		// Passing this selects the visitor overload that matches the static type here; the
		// composite subclass overrides this method to select its own overload.
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor)
	{
		return visitor.process(this);
	}

}
