/*
 * Tests the mention content and equality of NPExpression. includeToMention sorts each item by its
 * kind into one of four lists: noun describers (proper names), properties (adjectives), relations
 * (prepositional phrases) or relative clauses. Each list keeps insertion order, and
 * printCharacteristics writes them out. The equality tests check which features decide equality:
 * noun, number, quantity, definiteness, demonstrative, proper name, person, preposition,
 * adjectives with their degree, and relative-clause markers. Most of these compare ignoring case,
 * give the same result in both directions, and cope with a missing feature without throwing.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.NPProperNameReference;

public class NPReferenceImplTest
{
	static NPExpression dog()
	{
		return ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "definite");
	}

	static NPExpression name(String name)
	{
		return ExpressionFactory.buildProperNameReference(name, "singular", "masculine");
	}

	/**
	 * Builds a "dog bark" relative clause targeting the agent; calls differ only in the marker, so
	 * equality tests can isolate it.
	 */
	static RelativeClause that(String marker)
	{
		RelativeClause rel = ClauseFactory.buildRelativeClause();
		rel.setMessage(ClauseFactory.buildLexicalClause(dog(), "bark"));
		rel.setRelationTarget("agent");
		rel.setSpecifiedMarker(marker);
		return rel;
	}

	@Test
	public void mentionContentIsKeptInOrder()
	{
		NPExpression np = dog();
		// A proper name given to includeToMention goes to the noun describers, while adjectives,
		// PPs and relative clauses go to their own lists.
		np.includeToMention(name("Rex"));
		np.includeToMention(ExpressionFactory.buildAdjectiveExpression("big"));
		// This adjective is second in the properties list, after "big", which is why the assertion
		// below reads index 1.
		np.includeToMention(ExpressionFactory.buildAdjectiveExpression("size", "small"));
		np.includeToMention(ExpressionFactory.buildPreppositionalExpression("in", name("Paris")));
		np.includeToMention(that("that"));
		np.includeToMention(that("which"));
		// The possessor is set on its own, not through includeToMention.
		np.setPossessor(name("John"));

		assertEquals("Rex", ((NPProperNameReference) np.getNounDescribersToMention().get(0)).getProperName());
		assertEquals("size/small", np.getPropertiesToMention().get(1).getAdjective());
		assertEquals("in", np.getRelationsToMention().get(0).getPrepposition());
		assertEquals("which", np.getRelativeClauses().get(1).getSpecifiedMarker());
		assertEquals("John", ((NPProperNameReference) np.getPossessor()).getProperName());

		// The printed text starts with the noun describer, tags each adjective "%Adjective:" and
		// each PP "%PP:", and ends with the possessor. The adjective "size/small" is printed as
		// "item=size&small".
		String printed = np.printCharacteristics();
		assertTrue(printed.startsWith("Noun describer:"));
		assertTrue(printed.contains("%Adjective:"));
		assertTrue(printed.contains("item=size&small"));
		assertFalse(printed.contains("size/small"));
		assertTrue(printed.contains("%PP:"));
		assertTrue(printed.contains("% Possessor:"));
		assertTrue(printed.endsWith("properName=John]"));
	}

	@Test
	public void nounPhrasesCompareByNumberGenderAndQuantity()
	{
		NPExpression a = dog();
		// "DOG" and "Singular" still equal the dog, so noun and number compare ignoring case.
		NPExpression b = ExpressionFactory.buildCommonNounReference("DOG", "Singular", "masculine", "definite");
		assertEquals(a, b);
		// A quantity set on only one side breaks equality in both directions; setting "Three" on
		// the other side restores it.
		a.setQuantity("three");
		assertNotEquals(a, b);
		assertNotEquals(b, a);
		b.setQuantity("Three");
		assertEquals(a, b);

		assertNotEquals(dog(), ExpressionFactory.buildCommonNounReference("cat", "singular", "masculine", "definite"));
		assertNotEquals(dog(), ExpressionFactory.buildCommonNounReference("dog", "plural", "masculine", "definite"));
		NPCommonReference thisDog = (NPCommonReference) dog();
		// A demonstrative on one side is enough to make two otherwise equal dogs unequal.
		thisDog.setDemonstrative("this");
		assertNotEquals(dog(), thisDog);

		// Proper names compare ignoring case, and a proper name never equals this common noun.
		assertEquals(name("Paris"), name("paris"));
		assertNotEquals(name("Paris"), name("Rome"));
		assertNotEquals(name("Paris"), dog());
		assertEquals(ExpressionFactory.buildPronominalReference("third", "singular", "neuter"),
				ExpressionFactory.buildPronominalReference("Third", "singular", "neuter"));
		assertNotEquals(ExpressionFactory.buildPronominalReference("third", "singular", "neuter"),
				ExpressionFactory.buildPronominalReference("first", "singular", "neuter"));
		// PPs compare the preposition ignoring case and also their noun phrase.
		assertEquals(ExpressionFactory.buildPreppositionalExpression("IN", name("Paris")),
				ExpressionFactory.buildPreppositionalExpression("in", name("Paris")));
		assertNotEquals(ExpressionFactory.buildPreppositionalExpression("in", name("Paris")),
				ExpressionFactory.buildPreppositionalExpression("in", name("Rome")));
	}

	/**
	 * Adds one adjective with the given degree and a null direction, so tests can vary the
	 * adjective or the degree alone.
	 */
	static NPExpression dogWith(String adjective, String degree)
	{
		NPExpression np = dog();
		np.includeToMention(ExpressionFactory.buildAdjectiveExpression(adjective, degree, null));
		return np;
	}

	@Test
	public void nounPhrasesWithPropertiesOrRelativeClausesCompareByContent()
	{
		NPExpression bigDog = dogWith("big", null);
		assertEquals(bigDog, bigDog);
		// Adjectives compare ignoring case, and the degree counts: null against "superlative" is
		// unequal in either order.
		assertEquals(bigDog, dogWith("Big", null));
		assertNotEquals(bigDog, dogWith("small", null));
		assertNotEquals(bigDog, dogWith("big", "superlative"));
		assertNotEquals(dogWith("big", "superlative"), bigDog);
		assertEquals(dogWith("big", "superlative"), dogWith("big", "superlative"));

		NPExpression dogThat = dog();
		dogThat.includeToMention(that("that"));
		NPExpression sameDogThat = dog();
		sameDogThat.includeToMention(that("that"));
		NPExpression dogWhich = dog();
		dogWhich.includeToMention(that("which"));
		assertEquals(dogThat, dogThat);
		assertEquals(dogThat, sameDogThat);
		// Relative clauses that differ only in marker ("that" against "which") make the noun
		// phrases unequal.
		assertNotEquals(dogThat, dogWhich);
	}

	/**
	 * One adjective is added directly; two or more are wrapped, in argument order, into one
	 * composite AP.
	 */
	static NPExpression houseWith(String... adjectives)
	{
		NPExpression np = ExpressionFactory.buildCommonNounReference("house", "singular", "neuter", "definite");
		APExpression[] aps = new APExpression[adjectives.length];
		for (int n = 0; n < adjectives.length; n++)
		{
			aps[n] = ExpressionFactory.buildAdjectiveExpression(adjectives[n]);
		}
		np.includeToMention(adjectives.length == 1 ? aps[0] : ExpressionFactory.buildCompositeAPReference(Arrays.asList(aps)));
		return np;
	}

	@Test
	public void nounPhrasesWithCompositePropertiesCompareByMembersInOrder()
	{
		NPExpression redAndBig = houseWith("red", "big");
		assertEquals(redAndBig, redAndBig);
		assertEquals(redAndBig, houseWith("red", "big"));
		assertNotEquals(redAndBig, houseWith("red", "small"));
		assertNotEquals(houseWith("red", "small"), redAndBig);
		// Composite members compare in order, so "red, big" differs from "big, red"; a single
		// adjective differs from a composite in both directions (next lines).
		assertNotEquals(redAndBig, houseWith("big", "red"));
		assertNotEquals(redAndBig, houseWith("red"));
		assertNotEquals(houseWith("red"), redAndBig);
	}

	@Test
	public void nounPhrasesMissingAFeatureCompareWithoutThrowing()
	{
		// Definiteness is null here: null equals null, and null against "definite" is unequal in
		// both directions without an exception.
		NPExpression water = ExpressionFactory.buildCommonNounReference("water", "singular", "neuter", null);
		assertEquals(water, ExpressionFactory.buildCommonNounReference("water", "singular", "neuter", null));
		assertNotEquals(water, ExpressionFactory.buildCommonNounReference("water", "singular", "neuter", "definite"));
		assertNotEquals(ExpressionFactory.buildCommonNounReference("water", "singular", "neuter", "definite"), water);

		// A proper-name reference built by the constructor has no name set, yet equality checks
		// still work on it either way.
		NPExpression unnamed = new NPProperNameImpl();
		assertEquals(unnamed, new NPProperNameImpl());
		assertNotEquals(unnamed, name("Paris"));
		assertNotEquals(name("Paris"), unnamed);
		assertNotEquals(new NPPronounImpl(), ExpressionFactory.buildPronominalReference("third", "singular", "neuter"));
	}
}
