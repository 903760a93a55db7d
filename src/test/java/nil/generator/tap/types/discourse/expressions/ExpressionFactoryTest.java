/*
 * Checks that each ExpressionFactory builder returns an expression whose getters give back its
 * arguments, and which defaults it fills in. A preposition or lexical item falls back to its base
 * form until a lexicalised form is set. An adjective built without a degree has null for it, and
 * the two-argument adjective builder joins its parts with a slash. A composite noun phrase takes
 * plural number, and a shared gender, from its members.
 */
package nil.generator.tap.types.discourse.expressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ExpressionFactoryTest
{
	@Test
	public void nounPhrases()
	{
		NPCommonReference dog = (NPCommonReference) ExpressionFactory.buildCommonNounReference("dog",
				"singular", "masculine", "definite");
		assertEquals("dog", dog.getNoun());
		assertEquals("definite", dog.getDefinite());
		assertEquals("singular", dog.getNumber());
		assertEquals("masculine", dog.getGender());

		NPProperNameReference john = (NPProperNameReference) ExpressionFactory.buildProperNameReference(
				"John", "singular", "masculine");
		assertEquals("John", john.getProperName());

		NPPronominalReference she = (NPPronominalReference) ExpressionFactory.buildPronominalReference(
				"third", "singular", "femenine");
		assertEquals("third", she.getPerson());
		assertEquals("femenine", she.getGender());

		// Arguments are the owner's person, number and gender, then the number and gender of what
		// is possessed; the result is both an NPPronominalReference and an
		// NPPronominalGenitiveReference.
		NPExpression his = ExpressionFactory.buildGenitivePronominalReference("third", "singular",
				"masculine", "plural", "femenine");
		assertEquals("third", ((NPPronominalReference) his).getPerson());
		assertEquals("masculine", his.getGender());
		assertEquals("plural", ((NPPronominalGenitiveReference) his).getNumberPossessed());
		assertEquals("femenine", ((NPPronominalGenitiveReference) his).getGenderPossessed());
	}

	@Test
	public void prepositionalPhraseFallsBackToItsPreposition()
	{
		PPExpression inTheBox = ExpressionFactory.buildPreppositionalExpression("in",
				ExpressionFactory.buildCommonNounReference("box", "singular", "neuter", "definite"));
		assertEquals("in", inTheBox.getPrepposition());
		assertEquals("box", ((NPCommonReference) inTheBox.getNPExpression()).getNoun());
		// Before setLexicalisedPrepposition is called, the lexicalised form is the preposition
		// itself ("in"); once set, it is returned instead.
		assertEquals("in", inTheBox.getLexicalisedPrepposition());
		inTheBox.setLexicalisedPrepposition("inside");
		assertEquals("inside", inTheBox.getLexicalisedPrepposition());
	}

	@Test
	public void adjectiveForms()
	{
		assertEquals("big", ExpressionFactory.buildAdjectiveExpression("big").getAdjective());
		// The one-argument builder leaves the degree unset, so it reads as null.
		assertNull(ExpressionFactory.buildAdjectiveExpression("big").getDegree());

		APExpression bigger = ExpressionFactory.buildAdjectiveExpression("big", "comparative", "more");
		assertEquals("comparative", bigger.getDegree());
		assertEquals("more", bigger.getDirection());

		APExpression biggerThan = ExpressionFactory.buildAdjectiveExpression("big", "comparative", "more",
				ExpressionFactory.buildProperNameReference("Rex", "singular", "masculine"));
		assertEquals("Rex", ((NPProperNameReference) biggerThan.getTermOfComparisonExpression()).getProperName());

		// The category and adjective are stored joined as "size/big".
		assertEquals("size/big", ExpressionFactory.buildAdjectiveExpression("size", "big").getAdjective());
	}

	@Test
	public void lexicalItemFallsBackToItsItem()
	{
		LexicalItem walk = ExpressionFactory.buildLexicalItem("walk", "verb");
		assertEquals("verb", walk.getPOSTag());
		// The lexicalised item is the base item "walk" until setLexicalisedItem replaces it;
		// getItem keeps "walk" afterwards.
		assertEquals("walk", walk.getLexicalisedItem());
		walk.setLexicalisedItem("walked");
		assertEquals("walked", walk.getLexicalisedItem());
		assertEquals("walk", walk.getItem());
	}

	static NPExpression person(String name, String gender)
	{
		return ExpressionFactory.buildProperNameReference(name, "singular", gender);
	}

	@Test
	public void compositeNounPhraseIsPluralAndFemenineOnlyWhenAllAre()
	{
		// The members "femenine" and "Femenine" give "femenine", so gender matching across members
		// ignores case. Two singular members give a "plural" composite.
		NPExpression women = ExpressionFactory.buildCompositeNPReference(
				Arrays.asList(person("Ann", "femenine"), person("Eve", "Femenine")));
		assertEquals("femenine", women.getGender());
		assertEquals("plural", women.getNumber());
		assertEquals("Eve", ((NPProperNameReference) women.getNPExpressions().get(1)).getProperName());

		// A "femenine" member and a "neuter" member give "masculine", so "femenine" is kept only
		// when all members have it.
		assertEquals("masculine", ExpressionFactory.buildCompositeNPReference(
				Arrays.asList(person("Ann", "femenine"), person("Bob", "neuter"))).getGender());
	}
}
