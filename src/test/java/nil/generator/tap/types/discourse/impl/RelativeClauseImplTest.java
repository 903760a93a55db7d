/*
 * Tests RelativeClause. useMarker is false until a marker is specified and true afterwards. Clause
 * setters called on the relative clause are read back from the wrapped clause that getMessage
 * returns, and prettyPrint indents that wrapped clause's text.
 */
package nil.generator.tap.types.discourse.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;

public class RelativeClauseImplTest
{
	static RelativeClause aroundThereIsADog()
	{
		RelativeClause rel = ClauseFactory.buildRelativeClause();
		rel.setMessage(ClauseFactory.buildExistentialClause(
				ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "indefinite")));
		return rel;
	}

	@Test
	public void markerAndRelationTarget()
	{
		RelativeClause rel = aroundThereIsADog();
		// Setting a relation target alone does not turn useMarker on.
		rel.setRelationTarget("object");
		assertFalse(rel.useMarker());
		rel.setSpecifiedMarker("which");
		assertTrue(rel.useMarker());
		assertEquals("which", rel.getSpecifiedMarker());
		assertEquals("object", rel.getRelationTarget());
	}

	@Test
	public void clausePropertiesAreThoseOfTheWrappedClause()
	{
		RelativeClause rel = aroundThereIsADog();
		// These setters act on the wrapped clause, as the reads through getMessage below show.
		rel.setTense("past");
		rel.setNegativePolarity();
		rel.enrichEventProperty("suddenly");

		Clause wrapped = rel.getMessage();
		assertEquals("past", wrapped.getTense());
		assertTrue(wrapped.isPolarityNegative());
		assertEquals("suddenly", wrapped.getPropertiesToMention().get(0));
		assertEquals("indicative", rel.getMood());
		// The mood stays the wrapped clause's default, and a relative clause wrapping an
		// existential clause counts as simple.
		assertTrue(rel.isSimple());
		// prettyPrint gives the indentation plus the wrapped clause's text, with no marker or
		// target of its own.
		assertEquals("  " + wrapped, rel.prettyPrint(2));
	}
}
