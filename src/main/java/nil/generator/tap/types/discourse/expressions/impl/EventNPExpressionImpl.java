/*
 * Wraps a Clause as a noun-phrase reference to an event, stored as a child entity under the key
 * "event" and read back by getMessage; acceptVisitor passes the phrase to either visitor.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.EventNPReference;
import nil.types.syntactic.SyntacticNode;

public class EventNPExpressionImpl extends NPReferenceImpl implements EventNPReference {
	
	String event = "event";

	public EventNPExpressionImpl() {
		super();
		tree.setCat(this.getClass().getName());
		// Only this constructor, and the Clause constructor that chains to it, default the phrase
		// to singular neuter; the (num, gen) constructor uses the given values instead, and the
		// SyntacticNode one sets neither.
		this.setFeature( number , "singular");
		this.setFeature( gender , "neuter");
	}
	
	public EventNPExpressionImpl(SyntacticNode t) {
		super(t);
	}
	
	public EventNPExpressionImpl(String num, String gen) {
		super(num, gen);
		tree.setCat(this.getClass().getName());
	}
		
	public EventNPExpressionImpl(Clause m) {
		this();
		// Throws ClassCastException if the Clause is not also a DiscourseEntity.
		setDiscourseEntityChild(event, (DiscourseEntity) m);
	}
	
	public Clause getMessage() {
		return (Clause) getDiscourseEntityChild(event);
	}


	public void acceptVisitor(ExpressionVisitor visitor) {
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor) {
		return visitor.process(this);
	}
}
