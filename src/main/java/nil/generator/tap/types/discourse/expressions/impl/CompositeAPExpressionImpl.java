/*
 * Represents a group of adjective phrases under one tree. Each member's tree is added, in list
 * order, as a child of an "aps" node. The getters rebuild the members as wrapper objects by
 * reflection on each call. The class inherits the single-adjective features of APExpressionImpl,
 * but the list constructor sets no adjective. The realise-as-conjunction flag is stored as a
 * "true"/"false" feature, and equality compares only the member lists.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.CompositeAPReference;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

public class CompositeAPExpressionImpl extends  APExpressionImpl implements CompositeAPReference 
{
	/**
	 * Child labels for the conjunction flag and for the node that holds the members.
	 */
	String realiseAsConjunction = "realiseAsConjunction";
	String apsLabel = "aps";
	
	/**
	 * Unlike the other composites, no realiseAsConjunction default is set here, so
	 * getRealiseAsConjunction returns false until setRealiseAsConjunction is called.
	 */
	public CompositeAPExpressionImpl()
	{
		tree.setCat(getClass().getName());
	}

	public CompositeAPExpressionImpl(SyntacticNode t)
	{
		super(t);
	}
	
	public CompositeAPExpressionImpl(String prop)
	{
		super (prop);
	}
	
	public CompositeAPExpressionImpl(String attribute, String value)
	{
		super (attribute, value);
	}
	
	public CompositeAPExpressionImpl(List<APExpression> refs)
	{
		this();
		// An empty list still adds an empty "aps" node, and the getters then return empty lists.
		SyntacticNode aps = SyntaxNodeFactory.buildComplexNode();
		aps.setCat(apsLabel);
		
		for (Expression ap:refs)
		{
			aps.add(((DiscourseEntity) ap).getTreeRepresentation());
		}
		tree.add(aps);
	}
	
	public void setNotRealiseAsConjunction()
	{
		setFeature(realiseAsConjunction,"false");
	}
	public void setRealiseAsConjunction()
	{
		setFeature(realiseAsConjunction,"true");
	}
	
	public boolean getRealiseAsConjunction()
	{
		return checkIfTrueFeature(realiseAsConjunction);
	}
	
	/**
	 * New wrappers are built on each call from each child's stored category, in stored order.
	 * Without an "aps" child, the result is an empty list.
	 */
	public List<Expression> getExpressions()
	{
		List<Expression> exps = new LinkedList<Expression>();
		if (hasFeature(apsLabel))
		{
			SyntacticNode children = getSubTreeFeature(apsLabel);
			for (int n=0; n<children.howManyChildren(); n++)
			{
			
			exps.add((Expression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return exps;
		}
		else
		return exps;
	}
	
	public List<APExpression> getAPExpressions()
	{
		List<APExpression> aps = new LinkedList<APExpression>();
		if (hasFeature(apsLabel))
		{
			SyntacticNode children = getSubTreeFeature(apsLabel);
			for (int n=0; n<children.howManyChildren(); n++)
			{
			
			aps.add((APExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return aps;
		}
		else
		return aps;
	}

	public boolean equals(Object obj)
	{
		boolean eq = false;
		// Only another composite can match, and APExpressionImpl.equals rejects composites, so the
		// comparison gives the same answer from either side. The lists are compared element by
		// element, in order.
		if (obj instanceof CompositeAPReference)
		{
			// Members compare one by one with their own equals, in order.
			eq = ((CompositeAPReference) obj).getAPExpressions().equals(getAPExpressions());
		}
		return eq;
	}
	
	public void acceptVisitor(ExpressionVisitor visitor)
	{
		// The cast picks the visitor's composite overload instead of the plain adjective-phrase
		// one.
		visitor.processExpression((CompositeAPReference)this);
	}

	public FD acceptVisitor(Visitor2FD visitor)
	{
		return visitor.process((CompositeAPReference)this);
	}
}
