/*
 * Checks the text of a titled clause collection that holds a plain clause, a nested collection and
 * a relative clause. toString puts a "Discourse_title:" line first. It then wraps each collection
 * in start and end markers, with the number the collection was built with on the start marker, and
 * indents members by one space per level of nesting.
 */
package nil.generator.tap.types.discourse.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.ExpressionFactory;

public class CompositeMessageImplTest
{
	@Test
	public void titledDiscourseIsPrintedWithNestedIndentation()
	{
		Clause there = ClauseFactory.buildExistentialClause(
				ExpressionFactory.buildCommonNounReference("dog", "singular", "masculine", "indefinite"));
		Clause barks = ClauseFactory.buildLexicalClause(
				ExpressionFactory.buildProperNameReference("Rex", "singular", "masculine"), "bark");
		RelativeClause rel = ClauseFactory.buildRelativeClause();
		rel.setMessage(barks);

		Clause inner = ClauseFactory.buildClauseCollection(2);
		inner.add(barks);
		Clause outer = ClauseFactory.buildClauseCollection(1);
		outer.setTitle("Dogs");
		outer.add(there);
		outer.add(inner);
		outer.add(rel);

		// Each level of nesting adds one space: the inner collection's markers sit at two spaces
		// and its member at three.
		String body = "CompositeMessage-start 1\n"
				+ " " + there + "\n"
				+ "  CompositeMessage-start 2\n"
				+ "   " + barks + "\n"
				+ "  CompositeMessage-end\n"
				+ " " + rel + "\n"
				+ "CompositeMessage-end\n";
		assertEquals("Discourse_title: Dogs\n" + body, outer.toString());
		// prettyPrint(2) omits the title and indents every line by two more spaces. With (?m),
		// Java's ^ does not match after the final newline, so no trailing spaces are added.
		assertEquals(body.replaceAll("(?m)^", "  "), outer.prettyPrint(2));
		// A single clause's prettyPrint(n) is n spaces followed by its toString.
		assertEquals("   " + there, there.prettyPrint(3));
	}
}
