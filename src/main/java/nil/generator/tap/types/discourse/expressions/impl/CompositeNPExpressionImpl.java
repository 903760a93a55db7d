/*
 * Groups noun-phrase references under an "nps" node, in list order. The group is plural and
 * realised as a conjunction by default. It exposes its members both as general expressions and as
 * noun phrases, and in both cases rebuilds them by reflection on each call.
 * ExpressionFactory.buildCompositeNPReference constructs it and then sets the group gender derived
 * from the members. The visitor methods cast to the composite interface so that the visitor's
 * composite-NP handling is chosen.
 */
package nil.generator.tap.types.discourse.expressions.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.CompositeExpression;
import nil.generator.tap.types.discourse.expressions.CompositeNPReference;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

public class CompositeNPExpressionImpl extends NPReferenceImpl implements CompositeNPReference, CompositeExpression 
{
	String realiseAsConjunction = "realiseAsConjunction";
	String npsLabel = "nps";
	
	/**
	 * Plural number and the conjunction flag are set here, so the list constructor inherits both,
	 * while the tree constructor keeps what the tree holds.
	 */
	public CompositeNPExpressionImpl()
	{
		tree.setCat(getClass().getName());
		setFeature(number, "plural");
		setFeature(realiseAsConjunction,"true");
	}

	public CompositeNPExpressionImpl(SyntacticNode t)
	{
		super(t);
	}
	
	public CompositeNPExpressionImpl(List<NPExpression> list)
	{
		this();
		SyntacticNode nps = SyntaxNodeFactory.buildComplexNode();
		nps.setCat(npsLabel);
		
		for (NPExpression np:list)
		{
			// Only the members' tree nodes are stored. Their own number and gender do not change
			// the group's plural number set above.
			nps.add(((DiscourseEntity) np).getTreeRepresentation());
		}
		tree.add(nps);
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
	 * Returns the same members as getNPExpressions, typed as general expressions for the
	 * CompositeExpression interface; both return an empty list when no "nps" child exists.
	 */
	public List<Expression> getExpressions()
	{
		List<Expression> exps = new LinkedList<Expression>();
		if (hasFeature(npsLabel))
		{
			SyntacticNode children = getSubTreeFeature(npsLabel);
			for (int n=0; n<children.howManyChildren(); n++)
			{
			
			exps.add((Expression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return exps;
		}
		else
		return exps;
	}
	
	public List<NPExpression> getNPExpressions()
	{
		List<NPExpression> nps = new LinkedList<NPExpression>();
		if (hasFeature(npsLabel))
		{
			SyntacticNode children = getSubTreeFeature(npsLabel);
			for (int n=0; n<children.howManyChildren(); n++)
			{
			
			nps.add((NPExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return nps;
		}
		else
		return nps;
	}

	
	public void acceptVisitor(ExpressionVisitor visitor)
	{
		// The cast selects the visitor overload for composite noun phrases rather than a plain
		// noun-phrase one.
		visitor.processExpression((CompositeNPReference)this);
	}

	public FD acceptVisitor(Visitor2FD visitor)
	{
		return visitor.process((CompositeNPReference)this);
	}
	
	
}
