package nil.generator.tap.modules.sentencePlanners;

import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseSequence;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.RelativeClause;

/**
 * A sentence planner step: each clause kind returns the clause that stands for it after the step.
 */
public interface ClauseVisitor {

	public Clause processMessage(ExistentialClause cl);
	public Clause processMessage(CopulativeClause cl);
	public Clause processMessage(LexicalClause cl);
	public Clause processMessage(ExpressionClause cl);
	public Clause processMessage(ClauseSequence mess);
	public Clause processMessage(RelativeClause mess);

}
