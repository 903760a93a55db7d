/*
 * Declares a visitor with one void overload per expression kind, so a pass over expressions picks
 * its handling by overload instead of by instanceof tests. Expression.acceptVisitor is the entry
 * point. Because every method returns void, a visitor must hand its results back through its own
 * state. AcceptVisitorTest checks that each kind reaches the overload named after its type.
 */
package nil.generator.tap.modules.sentencePlanners;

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

public interface ExpressionVisitor {

	public void processExpression(NPCommonReference exp);
	public void processExpression(NPProperNameReference exp);
	public void processExpression(NPPronominalReference exp);
	public void processExpression(NPPronominalGenitiveReference exp);
	public void processExpression(EventNPReference exp);
	public void processExpression(DiscourseNPReference exp);

	public void processExpression(PPExpression exp);
	public void processExpression(APExpression exp);
	public void processExpression(LexicalItem exp);

	/**
	 * CompositeNPReference and CompositeAPReference also extend CompositeExpression, yet each has
	 * its own overload below. AcceptVisitorTest expects each of them to reach that specific
	 * overload, not this one.
	 */
	public void processExpression(CompositeExpression exp);
	public void processExpression(CompositeNPReference exp);
	public void processExpression(CompositeAPReference exp);

}
