/*
 * Tests the lexical entry implementations through their file form, string form, equality and
 * ordering, and how a noun's lexical gender reaches a noun phrase. The expected strings pin the
 * formats exactly.
 */
package nil.generator.tap.resources.lexicalEntries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import nil.generator.tap.resources.lexicalEntries.impl.LexicalEntryImpl;
import nil.generator.tap.resources.lexicalEntries.impl.LexicalEntryNounImpl;
import nil.generator.tap.resources.lexicalEntries.impl.LexicalEntryVerbImpl;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;

public class LexicalEntryTest
{
	@Test
	public void entriesPrintTheirTypeLexAndTag()
	{
		// toFile joins three fields with '=' and puts the POS tag in the middle. For
		// LexicalEntryImpl that tag is the third constructor argument, so ("animal", "dog",
		// "noun") prints animal=noun=dog. The factory's one-word entry prints null as its tag.
		assertEquals("animal=noun=dog", new LexicalEntryImpl("animal", "dog", "noun").toFile());
		assertEquals("dog=null=dog", LexicalEntryFactory.buildLexicalEntry("dog").toFile());

		ConceptLexicalEntry dog = LexicalEntryFactory.buildLexicalEntryNoun("dog");
		assertEquals("dog=noun=dog", dog.toFile());
		assertEquals("dog (noun) =>dog", dog.toString());
		// A property added with add(String) shows up in toString between the bracketed tag and the
		// arrow.
		dog.add("big");
		assertEquals("dog (noun) big =>dog", dog.toString());

		// A noun with a lexical gender gets a fourth toFile field: f for "femenine" and m for
		// "Masculine".
		assertEquals("luna=noun=luna=f", new LexicalEntryNounImpl("luna", "luna", "femenine").toFile());
		assertEquals("sol=noun=sol=m", new LexicalEntryNounImpl("sol", "sol", "Masculine").toFile());
	}

	@Test
	public void verbsAndPhrasalVerbs()
	{
		LexicalEntryVerb give = (LexicalEntryVerb) LexicalEntryFactory.buildLexicalEntryVerb("give");
		assertEquals("give=verb=give", give.toFile());
		assertEquals("give", give.toStringDiscourseOutput());
		assertEquals("give", give.toString());

		// The fourth argument is the particle. toFile appends it as a fourth field,
		// toStringDiscourseOutput joins verb and particle with '+', and toString keeps the space.
		LexicalEntryVerb giveUp = new LexicalEntryVerbImpl("quit", "give up", "give", "up");
		assertTrue(giveUp.isPhrasal());
		assertEquals("give up=verb=quit=up", giveUp.toFile());
		assertEquals("give+up", giveUp.toStringDiscourseOutput());
		assertEquals("give up", giveUp.toString());
	}

	@Test
	public void entriesCompareByContentAndSortByTagThenLex()
	{
		ConceptLexicalEntry dog = LexicalEntryFactory.buildLexicalEntryNoun("dog");
		ConceptLexicalEntry bigDog = LexicalEntryFactory.buildLexicalEntryNoun("DOG");
		assertEquals(dog, dog);
		// Equality ignores case: the entry built from "DOG" equals the one built from "dog".
		assertEquals(dog, bigDog);
		assertNotEquals(dog, LexicalEntryFactory.buildLexicalEntryNoun("cat"));
		// Once bigDog has an extra property, the result depends on direction: bigDog.equals(dog)
		// is false while dog.equals(bigDog) stays true.
		bigDog.add("big");
		assertNotEquals(bigDog, dog);
		assertEquals(dog, bigDog);

		List<LexicalEntry> entries = new ArrayList<LexicalEntry>(Arrays.asList(
				LexicalEntryFactory.buildLexicalEntryVerb("bark"), dog,
				LexicalEntryFactory.buildLexicalEntryNoun("Cat")));
		// LexicalEntry declares compareTo but does not extend Comparable, so the sort needs this
		// lambda. The expected order puts both nouns before the verb.
		Collections.sort(entries, (a, b) -> a.compareTo(b));
		assertEquals("Cat dog bark", entries.get(0).getLex() + " " + entries.get(1).getLex() + " "
				+ entries.get(2).getLex());
		assertTrue(new LexicalEntryImpl("animal", "ant", "noun").compareTo(dog) < 0);
	}

	@Test
	public void lexicalGenderOverridesTheGenderOfTheNounPhrase()
	{
		NPCommonReference moon = (NPCommonReference) ExpressionFactory.buildCommonNounReference("luna",
				"singular", "masculine", "definite");
		// The entry the factory attaches to a common noun has no lexical gender, so the phrase
		// keeps the gender passed to the factory.
		assertFalse(moon.getLexicaEntryForNoun().hasLexicalGender());
		assertEquals("masculine", moon.getGender());

		// An entry that has a lexical gender makes getGender return that gender instead.
		moon.setLexicalEntryForNoun(new LexicalEntryNounImpl("luna", "luna", "femenine"));
		assertEquals("femenine", moon.getGender());
		assertEquals("luna=noun=luna=f", moon.getLexicaEntryForNoun().toFile());
		assertEquals("luna (noun) =>luna", moon.getLexicaEntryForNoun().toString());
	}
}
