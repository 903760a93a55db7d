/*
 * Tests how ClauseVisitorImpl handles a clause sequence, using a subclass that overrides only the
 * four leaf overloads. Each override logs the kind it reached and writes that kind into the
 * clause's mood. The test can then check both the order of the visit and that the returned
 * collection holds exactly the clauses the overloads returned.
 */
package nil.generator.tap.modules.sentencePlanners.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.ClauseSequence;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPExpression;

public class ClauseVisitorImplTest
{
	/**
	 * Records which overload each clause reached and marks the clause with it.
	 */
	static class Recorder extends ClauseVisitorImpl
	{
		/**
		 * Grows across every visit made with this instance, so the final assertion uses a fresh
		 * Recorder rather than this one.
		 */
		List<String> reached = new ArrayList<String>();

		Clause mark(Clause cl, String kind)
		{
			reached.add(kind);
			cl.setMood(kind);
			return cl;
		}

		public Clause processMessage(ExistentialClause cl) { return mark(cl, "existential"); }
		public Clause processMessage(CopulativeClause cl) { return mark(cl, "copulative"); }
		public Clause processMessage(LexicalClause cl) { return mark(cl, "lexical"); }
		public Clause processMessage(ExpressionClause cl) { return mark(cl, "expression"); }
	}

	@Test
	public void sequenceIsVisitedIntoANewCollectionInOrder()
	{
		NPExpression dog = ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "definite");
		RelativeClause rel = ClauseFactory.buildRelativeClause();
		// The relative clause wraps a lexical clause. The expected log and the LexicalClause check
		// show that the inherited relative-clause handling reaches the lexical overload for the
		// wrapped clause and returns it in place of the relative clause.
		rel.setMessage(ClauseFactory.buildLexicalClause(dog, "bark"));

		Clause seq = ClauseFactory.buildClauseCollection();
		seq.add(ClauseFactory.buildExistentialClause(dog));
		seq.add(ClauseFactory.buildCopulativeClause(dog, ExpressionFactory.buildAdjectiveExpression("big")));
		seq.add(ClauseFactory.buildExpressionClause(dog));
		seq.add(rel);

		Recorder recorder = new Recorder();
		// The cast is needed because buildClauseCollection returns Clause, while the overload is
		// chosen by static type.
		Clause visited = recorder.processMessage((ClauseSequence) seq);

		// The visit must build a new collection and leave the original holding its four members.
		assertNotSame(seq, visited);
		assertEquals(4, seq.getClauses().size());
		assertEquals(List.of("existential", "copulative", "expression", "lexical"), recorder.reached);
		List<String> moods = new ArrayList<String>();
		for (Clause cl : visited.getClauses())
		{
			moods.add(cl.getMood());
		}
		assertEquals(recorder.reached, moods);
		assertTrue(visited.getClauses().get(3) instanceof LexicalClause);

		assertEquals(4, seq.acceptVisitor(new Recorder()).getClauses().size());
	}
}
