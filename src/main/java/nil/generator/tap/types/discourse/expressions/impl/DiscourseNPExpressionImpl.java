/*
 * Wraps a Discourse as a noun-phrase reference. The discourse is stored as a child entity under
 * the key "discourse" and read back by getDiscourse, and each acceptVisitor overload hands this
 * object to its visitor.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Discourse;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.DiscourseNPReference;
import nil.types.syntactic.SyntacticNode;

public class DiscourseNPExpressionImpl extends NPReferenceImpl implements DiscourseNPReference {

	String discourse = "discourse";

	public DiscourseNPExpressionImpl() {
		super();
		// Tags the tree with the runtime class name, so a subclass gets its own name; the
		// SyntacticNode constructor does not do this and leaves the given tree's category.
		tree.setCat(this.getClass().getName());
	}

	public DiscourseNPExpressionImpl(SyntacticNode t) {
		super(t);
	}

	public DiscourseNPExpressionImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}
	
	public DiscourseNPExpressionImpl(Discourse d) {
		this();
		// The cast throws ClassCastException if the Discourse given is not also a DiscourseEntity.
		setDiscourseEntityChild(discourse, (DiscourseEntity) d);
	}

	public Discourse getDiscourse() {
		return (Discourse) getDiscourseEntityChild(discourse);
	}

	public void acceptVisitor(ExpressionVisitor visitor) {
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor) {
		return visitor.process(this);
	}
}
