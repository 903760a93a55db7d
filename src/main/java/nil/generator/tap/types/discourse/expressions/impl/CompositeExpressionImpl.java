/*
 * Groups arbitrary expressions under an "exps" node of the tree, in the order given.
 * getExpressions rebuilds each member as a wrapper by reflection. The list constructor turns the
 * realise-as-conjunction flag on by default, and the flag can then be switched with the two
 * setters.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.CompositeExpression;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

public class CompositeExpressionImpl extends ReferenceImpl implements CompositeExpression 
{
	String realiseAsConjunction = "realiseAsConjunction";
	String expsLabel = "exps";
	
	/**
	 * The conjunction flag defaults to true for objects built this way; the tree constructor keeps
	 * whatever flag the given tree already has.
	 */
	public CompositeExpressionImpl()
	{
		tree.setCat(getClass().getName());
		setFeature(realiseAsConjunction,"true");
	}

	public CompositeExpressionImpl(SyntacticNode t)
	{
		super(t);
	}
	
	public CompositeExpressionImpl(List<Expression> refs)
	{
		this();
		// Members are attached through their tree nodes, so the composite keeps no wrapper objects
		// and getExpressions must rebuild them.
		SyntacticNode exps = SyntaxNodeFactory.buildComplexNode();
		exps.setCat(expsLabel);
		
		for (Expression exp:refs)
		{
			exps.add(((DiscourseEntity) exp).getTreeRepresentation());
		}
		tree.add(exps);
	}
	
	/**
	 * Each call builds new wrappers from the stored categories. Without an "exps" child, the
	 * result is an empty list.
	 */
	public List<Expression> getExpressions()
	{
		List<Expression> exps = new LinkedList<Expression>();
		if (hasFeature(expsLabel))
		{
			SyntacticNode children = getSubTreeFeature(expsLabel);
			for (int n=0; n<children.howManyChildren(); n++)
			{
			
			exps.add((Expression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return exps;
		}
		else
		return exps;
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
	
	public void acceptVisitor(ExpressionVisitor visitor)
	{
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor)
	{
		return visitor.process(this);
	}
}
