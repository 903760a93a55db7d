/*
 * Builds the clause objects of the discourse model by calling the constructors of the clause
 * implementation classes, so callers work only with the Clause and RelativeClause types. The
 * clause-collection builders share the static counter discourseNumber. The int overload sets the
 * counter to the given value. The no-argument and list overloads increment it before use, so after
 * buildClauseCollection(5) the next unnumbered collection gets 6. The String overload leaves the
 * counter untouched.
 */
package nil.generator.tap.types.discourse;

import java.util.List;

import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.impl.CompositeMessageImpl;
import nil.generator.tap.types.discourse.impl.CopulativeClauseImpl;
import nil.generator.tap.types.discourse.impl.ExistentialClauseImpl;
import nil.generator.tap.types.discourse.impl.ExpressionClauseImpl;
import nil.generator.tap.types.discourse.impl.LexicalClauseImpl;
import nil.generator.tap.types.discourse.impl.RelativeClauseImpl;
import nil.types.syntactic.SyntacticNode;

public class ClauseFactory 
{

	

	/**
	 * Starts at 0, so the first unnumbered collection built before any explicit number gets 1.
	 */
	static int discourseNumber = 0;
	
	static public RelativeClause buildRelativeClause()
	{
		return new RelativeClauseImpl();
	}
	
	static public Clause buildExistentialClause()
	{
		return new ExistentialClauseImpl();
	}

	static public Clause buildExistentialClause(NPExpression ref)
	{
		return new ExistentialClauseImpl(ref);
	}


	static public Clause buildCopulativeClause()
	{
		return new CopulativeClauseImpl();
	}

	static public Clause buildCopulativeClause(NPExpression ref)
	{
		return new CopulativeClauseImpl(ref);
	}

	static public Clause buildCopulativeClause(NPExpression ref, Expression att)
	{
		return new CopulativeClauseImpl(ref,att);
	}


	static public Clause buildLexicalClause()
	{
		return new LexicalClauseImpl();
	}

	static public Clause buildLexicalClause(NPExpression refAgent, String action)
	{
		return new LexicalClauseImpl(refAgent,action);
	}

	/**
	 * The clause is built from the expression's syntactic tree rather than from the expression
	 * object, so the argument must be a DiscourseEntity at run time; any other Expression
	 * implementation fails with ClassCastException.
	 */
	static public Clause buildExpressionClause(Expression ref)
	{
		DiscourseEntity disEnt = (DiscourseEntity) ref;
		SyntacticNode tree = disEnt.getTreeRepresentation();
		return new ExpressionClauseImpl(tree);
	}

	static public Clause buildClauseCollection(int n)
	{
		// An explicit number resets the shared counter, so later unnumbered collections continue
		// from n.
		discourseNumber = n;
		return new CompositeMessageImpl(n);
	}

	static public Clause buildClauseCollection(String id)
	{
		return new CompositeMessageImpl(id);
	}

	static public Clause buildClauseCollection()
	{
		discourseNumber++;
		return new CompositeMessageImpl(discourseNumber);
	}
	
	static public Clause buildClauseCollection(List<Clause> mess)
	{
		discourseNumber++;
		return new CompositeMessageImpl(discourseNumber, mess);
	}
	
}
