/*
 * Base visitor that leaves the four leaf clause kinds to subclasses and handles the two structural
 * kinds itself. A sequence is rebuilt by visiting each member into a fresh collection, and a
 * relative clause is replaced by the result of visiting its inner message.
 */
package nil.generator.tap.modules.sentencePlanners.impl;

import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.ClauseSequence;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.RelativeClause;

public abstract class ClauseVisitorImpl implements ClauseVisitor {

	public abstract Clause processMessage(ExistentialClause cl);

	public abstract Clause processMessage(CopulativeClause cl);

	public abstract Clause processMessage(LexicalClause cl);

	public abstract Clause processMessage(ExpressionClause cl);

	public Clause processMessage(ClauseSequence mess) {

		Clause processedClauseSequence = ClauseFactory.buildClauseCollection();
		for (Clause cl : mess.getClauses()) {
			// acceptVisitor dispatches back into the subclass method for the member's kind, and
			// results are added in the order the members are iterated.
			processedClauseSequence.add(cl.acceptVisitor(this));
		}

		return processedClauseSequence;
	}

	public Clause processMessage(RelativeClause mess) {
		// The relative wrapper itself is dropped, and only the processed inner message is
		// returned.
		return mess.getMessage().acceptVisitor(this);
	}

}
