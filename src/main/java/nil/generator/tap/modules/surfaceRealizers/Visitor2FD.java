/*
 * Declares the double-dispatch contract for turning discourse clauses and their expression trees
 * into FD structures from nil.generator.surreal. It has one process overload per clause or
 * expression type, so each kind gets its own realization method, plus getReport, which returns a
 * String. Clause overloads come first, then the expression overloads, split by noun-phrase
 * reference kind, PP, AP, lexical item and composites.
 */
package nil.generator.tap.modules.surfaceRealizers;

import nil.generator.surreal.FD;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.CompositeAPReference;
import nil.generator.tap.types.discourse.expressions.CompositeExpression;
import nil.generator.tap.types.discourse.expressions.CompositeNPReference;
import nil.generator.tap.types.discourse.expressions.DiscourseNPReference;
import nil.generator.tap.types.discourse.expressions.EventNPReference;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPCommonReference;
import nil.generator.tap.types.discourse.expressions.NPPronominalGenitiveReference;
import nil.generator.tap.types.discourse.expressions.NPPronominalReference;
import nil.generator.tap.types.discourse.expressions.NPProperNameReference;
import nil.generator.tap.types.discourse.expressions.PPExpression;

/*
 * this visitor realizes the message as an FD
 * 
 */

public interface Visitor2FD {

	// //////////////////////////////
	// Visitor Methods for Clauses

	public FD process(ExistentialClause cl);

	public FD process(CopulativeClause cl);

	public FD process(LexicalClause cl);

	public FD process(RelativeClause cl);

	// ///////////////////
	// visitor method for expressions

	public FD process(ExpressionClause cl);

	/**
	 * Noun-phrase references are split by kind (common, pronominal, genitive pronoun, proper name,
	 * event, discourse), so an implementation needs a method for each.
	 */
	public FD process(NPCommonReference cl);

	public FD process(NPPronominalReference cl);

	public FD process(NPPronominalGenitiveReference cl);

	public FD process(NPProperNameReference cl);

	public FD process(EventNPReference cl);

	public FD process(DiscourseNPReference cl);

	public FD process(PPExpression cl);

	public FD process(APExpression cl);

	public FD process(LexicalItem cl);

	/**
	 * Java picks an overload at compile time from the argument's declared type, not its runtime
	 * class. So which of these composite overloads runs depends on how the caller's variable is
	 * typed.
	 */
	public FD process(CompositeExpression cl);

	public FD process(CompositeNPReference cl);

	public FD process(CompositeAPReference cl);

	// // reporting method

	public String getReport();

}
