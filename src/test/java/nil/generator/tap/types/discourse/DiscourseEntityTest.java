/*
 * Tests how DiscourseEntity stores named child entities and string features. It also tests that a
 * noun-phrase clause survives being wrapped in an event reference, and how includeToMention and
 * setPropertiesToMention combine on one noun phrase. Each test builds its own objects through
 * ExpressionFactory or constructors, so no state is shared between tests.
 */
package nil.generator.tap.types.discourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import nil.generator.tap.types.discourse.expressions.EventNPReference;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.impl.NPCommonNounImpl;
import nil.generator.tap.types.discourse.impl.NPExpressionClauseImpl;

public class DiscourseEntityTest
{
	/**
	 * Builds a new definite, masculine, singular "dog" reference on each call, so a test can
	 * change it without touching another test's copy.
	 */
	static NPExpression dog()
	{
		return ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "definite");
	}

	@Test
	public void childIsReadBackAsItsOwnClassWithItsFeatures()
	{
		DiscourseEntity holder = new DiscourseEntity();
		assertNull(holder.getDiscourseEntityChild("pet"));
		// The cast holds because the factory's result is a DiscourseEntity; the assertion below
		// shows its class is NPCommonNounImpl.
		holder.setDiscourseEntityChild("pet", (DiscourseEntity) dog());
		// The later read still finds the dog, so the test expects a null value to leave the stored
		// "pet" child in place rather than clear it.
		holder.setDiscourseEntityChild("pet", null);

		DiscourseEntity pet = holder.getDiscourseEntityChild("pet");
		// The child comes back as its own class, not a plain DiscourseEntity, and its noun and
		// gender survive the storage.
		assertEquals(NPCommonNounImpl.class, pet.getClass());
		assertEquals("dog", ((NPCommonReference) pet).getNoun());
		assertEquals("masculine", ((NPCommonReference) pet).getGender());
	}

	@Test
	public void featuresAreOverwrittenAndReadAsTheyWereSet()
	{
		DiscourseEntity entity = new DiscourseEntity();
		// A feature that was never set reads as 0 rather than failing.
		assertEquals(0, entity.returnIntFeature("count"));
		entity.setFeature("count", "2");
		entity.setFeature("count", "3");
		assertEquals(3, entity.returnIntFeature("count"));
		// Setting "count" twice leaves one child in the tree representation, so setFeature
		// replaces the earlier value instead of appending a second one.
		assertEquals(1, entity.getTreeRepresentation().howManyChildren());
		entity.setFeature("flag", "TRUE");
		// A feature set as "TRUE" matches "true", so at least here the value comparison ignores
		// case; checkIfTrueFeature accepts the same value.
		assertTrue(entity.hasFeature("flag", "true"));
		assertTrue(entity.checkIfTrueFeature("flag"));
		assertFalse(entity.hasFeature("missing", "true"));
	}

	@Test
	public void nounPhraseClauseIsReadBackThroughAnEventReference()
	{
		NPExpressionClauseImpl itIsTheDog = new NPExpressionClauseImpl();
		itIsTheDog.setReference(dog());
		EventNPReference event = (EventNPReference) ExpressionFactory.buildEventReference(itIsTheDog);

		// getMessage gives back the clause passed to buildEventReference, with its dog reference
		// still attached.
		NPExpressionClause back = (NPExpressionClause) event.getMessage();
		assertEquals("dog", ((NPCommonReference) back.getNPReference()).getNoun());
	}

	@Test
	public void listSetAfterAnIncludeReadsBackWhatWasSet()
	{
		NPExpression np = dog();
		np.includeToMention(ExpressionFactory.buildAdjectiveExpression("big"));
		// setPropertiesToMention replaces the list built so far, dropping "big"; the next
		// includeToMention appends to the new list, giving ["small", "brown"].
		np.setPropertiesToMention(Arrays.asList(ExpressionFactory.buildAdjectiveExpression("small")));
		np.includeToMention(ExpressionFactory.buildAdjectiveExpression("brown"));

		assertEquals(2, np.getPropertiesToMention().size());
		assertEquals("small", np.getPropertiesToMention().get(0).getAdjective());
		assertEquals("brown", np.getPropertiesToMention().get(1).getAdjective());
	}
}
