/*
 * Tests Clause defaults and setters on a new existential clause from ClauseFactory: mood
 * "indicative", voice "active", positive polarity and no tense. It covers event properties kept as
 * an ordered string list and circumstantials (adverbs, PPs, NPs) with their add and set methods.
 * It also covers the per-position adjunct-conjunction flag and the text of messageCharacteristics
 * and printCircumstantials.
 */
package nil.generator.tap.types.discourse.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPProperNameReference;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public class ClauseImplTest
{
	/**
	 * Builds a new existential clause about an indefinite dog, so each test starts from the
	 * defaults.
	 */
	static Clause clause()
	{
		return ClauseFactory.buildExistentialClause(
				ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "indefinite"));
	}

	static PPExpression pp(String prep, String name)
	{
		return ExpressionFactory.buildPreppositionalExpression(prep,
				ExpressionFactory.buildProperNameReference(name, "singular", "neuter"));
	}

	@Test
	public void defaultsAndSetters()
	{
		Clause cl = clause();
		assertEquals("indicative", cl.getMood());
		assertEquals("active", cl.getVoice());
		assertFalse(cl.isPolarityNegative());
		assertFalse(cl.getOmmitVerb());
		assertNull(cl.getTense());

		cl.setTense("past");
		cl.setMood("imperative");
		// These two setters take no argument, and no test here clears them afterwards.
		cl.setNegativePolarity();
		cl.setOmmitVerb();
		assertEquals("past", cl.getTense());
		assertEquals("imperative", cl.getMood());
		assertTrue(cl.isPolarityNegative());
		assertTrue(cl.getOmmitVerb());
	}

	@Test
	public void eventPropertiesAreEnrichedListedAndRemoved()
	{
		Clause cl = clause();
		// Removing a property that was never added leaves the list empty without an error.
		cl.removeEventProperty("quickly");
		assertTrue(cl.getPropertiesToMention().isEmpty());

		cl.enrichEventProperty("quickly");
		cl.enrichEventProperty("loudly");
		// Properties keep the order they were added in; removing one deletes only that entry.
		assertEquals(Arrays.asList("quickly", "loudly"), cl.getPropertiesToMention());
		cl.removeEventProperty("quickly");
		assertEquals(Arrays.asList("loudly"), cl.getPropertiesToMention());
	}

	@Test
	public void circumstantialsAreAddedInOrderAndSetReplacesThem()
	{
		Clause cl = clause();
		// A new existential clause reports itself as lexicalised; adding an adverb makes it report
		// false.
		assertTrue(cl.hasBeenLexicalised());
		cl.addAdverb(ExpressionFactory.buildLexicalItem("often", "adverb"));
		cl.addAdverb(ExpressionFactory.buildLexicalItem("here", "adverb"));
		assertEquals("here", cl.getAdverbs().get(1).getItem());
		assertFalse(cl.hasBeenLexicalised());

		cl.addPP(pp("in", "Paris"));
		// setPPs replaces the earlier "in Paris" phrase, leaving exactly the two PPs given.
		cl.setPPs(Arrays.asList(pp("on", "Monday"), pp("at", "noon")));
		assertEquals(2, cl.getPPs().size());
		assertEquals("on", cl.getPPs().get(0).getPrepposition());

		cl.addNP(ExpressionFactory.buildProperNameReference("Rex", "singular", "masculine"));
		assertEquals("Rex", ((NPProperNameReference) cl.getNPs().get(0)).getProperName());
		// Setting an empty list clears the NPs added before.
		cl.setNPs(Arrays.asList());
		assertTrue(cl.getNPs().isEmpty());

		// Adverbs are printed first, so the text starts with "Adverb:". The PPs follow after "
		// PP:" and show the replacement list, which includes "at".
		String printed = ((ClauseImpl) cl).printCircumstantials();
		assertTrue(printed.startsWith("Adverb:"));
		assertTrue(printed.contains("item=here"));
		assertTrue(printed.contains(" PP:"));
		assertTrue(printed.contains("prepposition=at"));
	}

	@Test
	public void adjunctConjunctionFlagsByPosition()
	{
		Clause cl = clause();
		// "Head" sets the "initial" position, matched ignoring case. "elsewhere" sets no position
		// that can be read back, since even asking for "elsewhere" gives false. "NORMAL" later
		// sets "normal".
		cl.setRealizeAdjunctsAsConjunction("elsewhere");
		cl.setRealizeAdjunctsAsConjunction("Head");
		assertTrue(cl.getRealizeAdjunctsAsConjunction("initial"));
		assertFalse(cl.getRealizeAdjunctsAsConjunction("normal"));
		assertFalse(cl.getRealizeAdjunctsAsConjunction("elsewhere"));
		cl.setRealizeAdjunctsAsConjunction("NORMAL");
		assertTrue(cl.getRealizeAdjunctsAsConjunction("normal"));
	}

	@Test
	public void messageCharacteristics()
	{
		ClauseImpl cl = (ClauseImpl) clause();
		cl.setTense("past");
		cl.setNegativePolarity();
		// Mood, tense, voice and polarity are joined with single spaces; " Modality:" is appended
		// only once a modality has been set.
		assertEquals("Mood:indicative Tense:past Voice:active Polarity:negative", cl.messageCharacteristics());
		cl.setModality("must");
		assertEquals("Mood:indicative Tense:past Voice:active Polarity:negative Modality:must",
				cl.messageCharacteristics());
	}
}
