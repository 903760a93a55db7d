/*
 * Wraps a single noun-phrase expression as a clause. The expression lives as the child under the
 * inherited expression key, and both getters read that same child, differing only in the cast
 * applied.
 */
package nil.generator.tap.types.discourse.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.NPExpressionClause;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.types.syntactic.SyntacticNode;

public class NPExpressionClauseImpl extends ExpressionClauseImpl implements NPExpressionClause
{
		public NPExpressionClauseImpl()
		{	
			super();
			tree.setCat(this.getClass().getName());
		}

	/**
	 * Builds an empty, tagged clause first, then places the given tree under the expression key
	 * instead of adopting it as this clause's own tree.
	 */
	public NPExpressionClauseImpl(SyntacticNode t)
	{	
		this();
		setSubtree(expression,t);
	}

	public Expression getReference()
	{
		return (Expression)getDiscourseEntityChild(expression);
	}

	public NPExpression getNPReference()
	{
		return (NPExpression)getDiscourseEntityChild(expression);
	}

	public void setReference(NPExpression np)
	{
		setDiscourseEntityChild(expression, (DiscourseEntity)np);
		
		
	}
	
	public FD acceptVisitor(Visitor2FD visitor)
	{
	    return visitor.process((NPExpressionClause)this);
	}
	
	
}
