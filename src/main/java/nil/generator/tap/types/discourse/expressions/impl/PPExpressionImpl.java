/*
 * Represents a prepositional phrase as a reference whose preposition is stored as a tree feature
 * and whose noun phrase is stored as a child discourse entity. A separately set lexicalised form
 * overrides the raw preposition wherever the lexicalised preposition is read, and lexicalisation
 * counts as done only when the noun phrase is lexicalised too.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;
import nil.types.syntactic.SyntacticNode;

public class PPExpressionImpl extends ReferenceImpl implements PPExpression
{

	public PPExpressionImpl()
	{
		super();
		tree.setCat(this.getClass().getName());
	}

	public PPExpressionImpl(SyntacticNode t)
	{
		super(t);
	}

	/**
	 * Implicitly runs the default ReferenceImpl constructor first, so the tree still gets its
	 * category and default false flags before the preposition and noun phrase are stored.
	 */
	public PPExpressionImpl(String prep, NPExpression np)
	{
		setFeature("prepposition", prep);
		setDiscourseEntityChild("nounPhrase", (DiscourseEntity) np);
	}

	public String getPrepposition()
	{
		return getFeature("prepposition");
	}

	public void setPrepposition(String p)
	{
		setFeature("prepposition", p);
	}

	public NPExpression getNPExpression()
	{
		return (NPExpression) getDiscourseEntityChild("nounPhrase");
	}

	public void setNPExpression(NPExpression np)
	{
		setDiscourseEntityChild("nounPhrase", (DiscourseEntity) np);
	}

	/**
	 * Falls back to the raw preposition, so a phrase with preposition "in" and no lexicalised
	 * feature returns "in".
	 */
	public String getLexicalisedPrepposition()
	{
		String lexPrep = getPrepposition();
		if (hasFeature("lexicalisedPrepposition"))
		{
			lexPrep = getFeature("lexicalisedPrepposition");
		}
		return lexPrep;
	}

	public void setLexicalisedPrepposition(String lex)
	{
		setFeature("lexicalisedPrepposition", lex);
	}

	public boolean hasBeenLexicalised()
	{
		// The noun phrase is consulted only when this phrase's own flag is true, so a noun phrase
		// must be set in that case.
		if (checkIfTrueFeature("hasBeenLexicalised") && getNPExpression().hasBeenLexicalised())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean equals(Object obj)
	{
		boolean eq = false;
		if (obj instanceof PPExpression)
		{
			PPExpression given = (PPExpression) obj;
			eq = given.getPrepposition().equalsIgnoreCase(getPrepposition())
					&& given.getNPExpression().equals(getNPExpression());
			// Since the getter falls back to the preposition, this is null only when neither value
			// has been set.
			if (given.getLexicalisedPrepposition() != null || getLexicalisedPrepposition() != null)
			{
				if (given.getLexicalisedPrepposition() == null || getLexicalisedPrepposition() == null)
				{
					eq = false;
				}
				else
				{
					eq = eq
							&& given.getLexicalisedPrepposition().equalsIgnoreCase(
									getLexicalisedPrepposition());
				}
			}
		}
		return eq;
	}

	public void acceptVisitor(ExpressionVisitor visitor)
	{
		// Double dispatch hands this object to the visitor's overload for prepositional phrases.
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor)
	{
		return visitor.process(this);
	}

}
