/*
 * Noun phrases from ExpressionFactory go into clauses from ClauseFactory, and the clauses go into
 * one clause collection, which is the only object the visitor is started on. PastTense overrides
 * only the four leaf clause overloads, so the collection is handled by the inherited
 * ClauseVisitorImpl code. ClauseVisitorImplTest shows that code visiting each member in order into
 * a new collection.
 */
import nil.generator.tap.modules.sentencePlanners.impl.ClauseVisitorImpl;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPExpression;

/**
 * Builds a small discourse, prints it, puts every clause in the past through a visitor and prints
 * the result. Run after the build: java -cp target/classes example/DiscourseExample.java
 */
public class DiscourseExample
{
	/**
	 * The caller's part: a sentence planner step that sets the tense of each clause.
	 */
	static class PastTense extends ClauseVisitorImpl
	{
		Clause past(Clause cl)
		{
			// Changes the clause it is given rather than a copy, and returns that same object as
			// the visit's result.
			cl.setTense("past");
			return cl;
		}

		public Clause processMessage(ExistentialClause cl) { return past(cl); }
		public Clause processMessage(CopulativeClause cl) { return past(cl); }
		public Clause processMessage(LexicalClause cl) { return past(cl); }
		public Clause processMessage(ExpressionClause cl) { return past(cl); }
	}

	public static void main(String[] args)
	{
		NPExpression aDog = ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "indefinite");
		NPExpression theDog = ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "definite");
		NPExpression john = ExpressionFactory.buildProperNameReference("John", "singular", "masculine");
		NPExpression aBone = ExpressionFactory.buildCommonNounReference("bone", "singular", "neuter", "indefinite");

		// The cast is needed because buildLexicalClause returns Clause. This factory call takes
		// only the agent and the action, so the object and indirect object are set afterwards.
		LexicalClause gives = (LexicalClause) ClauseFactory.buildLexicalClause(john, "give");
		gives.setObjectReference(aBone);
		gives.setIndObjectReference(theDog);

		Clause discourse = ClauseFactory.buildClauseCollection();
		discourse.setTitle("John and the dog");
		discourse.add(ClauseFactory.buildExistentialClause(aDog));
		discourse.add(ClauseFactory.buildCopulativeClause(theDog, ExpressionFactory.buildAdjectiveExpression("big")));
		discourse.add(gives);
		System.out.println(discourse);

		// What is printed next is the Clause returned by the visit, not discourse itself. The
		// first print, made before the visit, shows the tense the factories gave.
		Clause inThePast = discourse.acceptVisitor(new PastTense());
		System.out.println(inThePast);
	}
}
