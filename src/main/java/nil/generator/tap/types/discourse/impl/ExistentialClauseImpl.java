/*
 * Represents an existential clause built around a noun phrase and an optional state, each stored
 * as a child entity of the clause tree under its own key. Both visitor methods dispatch to this
 * class's overloads.
 */
package nil.generator.tap.types.discourse.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.ExistentialClause;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.types.syntactic.SyntacticNode;

public class ExistentialClauseImpl extends ClauseImpl implements ExistentialClause {
  
  String nounPhrase =   "nounPhrase";
  String state =   "state";
  
  public ExistentialClauseImpl() {
    super();
    tree.setCat(getClass().getName());
  }

  public ExistentialClauseImpl(SyntacticNode t) {
    super(t);
  }

  /**
   * Calls super() rather than this(); the tree is still tagged with this class's name because
   * ClauseImpl's constructor uses the runtime class.
   */
  public ExistentialClauseImpl(NPExpression np) {
    super();
    setReference(np);
  }

  public NPExpression getReference() {
    return (NPExpression)getDiscourseEntityChild(nounPhrase);
  }


  /**
   * Casts whatever is stored under the state key to LexicalItem, so a child of another type there
   * throws ClassCastException.
   */
  public LexicalItem getState() {
    return (LexicalItem)getDiscourseEntityChild(state);
  }

  public void setReference(NPExpression np){
   setDiscourseEntityChild(nounPhrase,(DiscourseEntity)np);
  }

  public void setState(LexicalItem st){
   setDiscourseEntityChild(state,(DiscourseEntity)st);
  }

  public Clause acceptVisitor(ClauseVisitor visitor) {return visitor.processMessage(this);}
  public FD acceptVisitor(Visitor2FD visitor) {return visitor.process(this);}
}
