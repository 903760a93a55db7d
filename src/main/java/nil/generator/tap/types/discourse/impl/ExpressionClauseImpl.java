/*
 * Wraps a single expression as a clause, storing it as a child entity of the clause tree under the
 * expression key. Both visitor methods dispatch to this class's overloads.
 */
package nil.generator.tap.types.discourse.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.ExpressionClause;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.types.syntactic.SyntacticNode;

public class ExpressionClauseImpl extends ClauseImpl implements ExpressionClause {
  
  String expression =   "expression";
  
  public ExpressionClauseImpl() {
    super();
    tree.setCat(getClass().getName());
  }

  /**
   * Unlike the sibling classes, t becomes the expression subtree of a newly built clause rather
   * than the clause tree itself, and the defaults are applied first through this().
   */
  public ExpressionClauseImpl(SyntacticNode t) {
    this();
    setSubtree(expression,t);
  }

  public void setReference(Expression ref){
  if (ref instanceof Expression) 
	 setDiscourseEntityChild(expression,(DiscourseEntity)ref);
  else System.out.println("**** Non-reference received as input! ****");
  }

  public Expression getReference(){
    return (Expression)getDiscourseEntityChild(expression);
  }
  public Clause acceptVisitor(ClauseVisitor visitor) {return visitor.processMessage(this);}
  public FD acceptVisitor(Visitor2FD visitor) {return visitor.process(this);}
}
