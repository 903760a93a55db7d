/*
 * Exercises ClauseFactory's builders for each leaf clause kind and for clause collections, reading
 * every value back through the typed interfaces. Built clauses come back as Clause and are cast to
 * their kind. References are cast back to the expression type that was passed in.
 */
package nil.generator.tap.types.discourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import nil.generator.tap.resources.lexicalEntries.LexicalEntryFactory;
import nil.generator.tap.resources.lexicalEntries.LexicalEntryVerb;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.NPProperNameReference;

public class ClauseFactoryTest
{
	static NPExpression noun(String name)
	{
		// Only the noun varies; number, gender and definiteness are fixed for every phrase built
		// here.
		return ExpressionFactory.buildCommonNounReference(name, "singular", "masculine", "definite");
	}

	@Test
	public void existentialClauseHoldsItsNounPhraseAndState()
	{
		ExistentialClause there = (ExistentialClause) ClauseFactory.buildExistentialClause(noun("dog"));
		// The state is set after building because this factory call takes only the noun phrase.
		there.setState(ExpressionFactory.buildLexicalItem("asleep", "adjective"));

		assertEquals("dog", ((NPCommonReference) there.getReference()).getNoun());
		assertEquals("asleep", there.getState().getItem());
	}

	@Test
	public void copulativeClauseLinksReferenceAndAttribute()
	{
		CopulativeClause is = (CopulativeClause) ClauseFactory.buildCopulativeClause(noun("dog"),
				ExpressionFactory.buildAdjectiveExpression("big"));

		assertEquals("dog", ((NPCommonReference) is.getReference()).getNoun());
		assertEquals("big", ((APExpression) is.getAttributeReference()).getAdjective());
		// The factory sets no special verb choice; calling setSpecialVerbChoice turns
		// haveSpecialVerbChoice on.
		assertFalse(is.haveSpecialVerbChoice());
		is.setSpecialVerbChoice("seem");
		assertTrue(is.haveSpecialVerbChoice());
		assertEquals("seem", is.getSpecialVerbChoice());
	}

	@Test
	public void lexicalClauseHoldsItsRolesAndBuildsItsVerbFromTheAction()
	{
		LexicalClause gives = (LexicalClause) ClauseFactory.buildLexicalClause(
				ExpressionFactory.buildProperNameReference("John", "singular", "masculine"), "give");
		gives.setObjectReference(noun("bone"));
		gives.setIndObjectReference(noun("dog"));

		assertEquals("John", ((NPProperNameReference) gives.getAgentReference()).getProperName());
		assertEquals("give", gives.getAction());
		assertEquals("bone", ((NPCommonReference) gives.getObjectReference()).getNoun());
		assertEquals("dog", ((NPCommonReference) gives.getIndObjectReference()).getNoun());
		// The factory derives the lexicalised verb from the action string: "give" yields a
		// non-phrasal entry whose actual verb is give.
		assertEquals("give", gives.getLexicalisedVerb().getActualVerb());
		assertFalse(gives.getLexicalisedVerb().isPhrasal());

		gives.setLexicalisedVerb((LexicalEntryVerb) LexicalEntryFactory.buildLexicalEntryVerb("hand"));
		assertEquals("hand", gives.getLexicalisedVerb().getActualVerb());
		// Reflexivity starts off and makeActionReflexive turns it on; nothing shown turns it off.
		assertFalse(gives.isActionReflexive());
		gives.makeActionReflexive();
		assertTrue(gives.isActionReflexive());
	}

	@Test
	public void expressionClauseReadsBackItsExpressionTyped()
	{
		ExpressionClause big = (ExpressionClause) ClauseFactory.buildExpressionClause(
				ExpressionFactory.buildAdjectiveExpression("big"));

		assertEquals("big", ((APExpression) big.getReference()).getAdjective());
	}

	@Test
	public void collectionNumbering()
	{
		// An explicit number becomes the id, and the concept id becomes "id" plus that number.
		// After the builds numbered 5, the unnumbered build gets 6. The build named intro takes
		// its concept id from the name, and the list build then gets 7, so the named build did not
		// take 7. The expected ids depend on this order of builds.
		assertEquals(5, ClauseFactory.buildClauseCollection(5).getId());
		assertEquals("id5", ClauseFactory.buildClauseCollection(5).getConceptID());
		assertEquals(6, ClauseFactory.buildClauseCollection().getId());
		assertEquals("intro", ClauseFactory.buildClauseCollection("intro").getConceptID());
		assertEquals(7, ClauseFactory.buildClauseCollection(new ArrayList<Clause>()).getId());
		assertEquals(8, ClauseFactory.buildClauseCollection().getId());
	}
}
