/*
 * Represents a copulative clause that links a referent noun phrase to an attribute expression,
 * both stored as child entities of the clause tree under their own keys. Flags mark a type
 * statement and an optional explicit verb choice. Constructors start from ClauseImpl's defaults
 * and then set the referent and attribute, and both visitor methods dispatch to this class's
 * overloads.
 */
package nil.generator.tap.types.discourse.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.CopulativeClause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.types.syntactic.SyntacticNode;

public class CopulativeClauseImpl extends ClauseImpl implements CopulativeClause {
  
  String isType =   "isType";
  String referentReference =   "referentReference";
  String attributeReference =   "attributeReference";
  String specialVerb = "specialVerb";
  String verbChoice = "verbChoice";

  public CopulativeClauseImpl() {
    super();
    tree.setCat(getClass().getName());
    // Starting specialVerb at false keeps haveSpecialVerbChoice false until setSpecialVerbChoice
    // runs.
    setFeature(specialVerb,"false");
  }

  /**
   * Wraps an existing tree without writing specialVerb, so its state comes from t.
   */
  public CopulativeClauseImpl(SyntacticNode t) {
    super(t);
  }

  public CopulativeClauseImpl(NPExpression ref) {
    this();
    setReference(ref);
  }

  public CopulativeClauseImpl(NPExpression ref,Expression att) {
    this();
    setReference(ref);
    setAttributeReference(att);
  }

  /**
   * Casts whatever is stored under the referent key; a child there that is not an NPExpression
   * throws ClassCastException.
   */
  public NPExpression getReference() {
    return (NPExpression)getDiscourseEntityChild(referentReference);
  }

  public Expression getAttributeReference() {
    return (Expression)getDiscourseEntityChild(attributeReference);
  }

  public boolean isTypeMessage() {
    return checkIfTrueFeature(isType);
  }

  public void makeTypeMessage() {
    setFeature(isType,"true");
  }

  public void setReference(NPExpression np){
   setDiscourseEntityChild(referentReference,(DiscourseEntity)np);
  }

  public void setAttributeReference(Expression att){
   setDiscourseEntityChild(attributeReference,(DiscourseEntity)att);
  }

  /**
   * Writes the flag and the choice together, so a stored verb choice is always accompanied by a
   * true flag.
   */
  public void setSpecialVerbChoice(String choice) {
    setFeature(specialVerb,"true");
    setFeature(verbChoice,choice);
  }
  public boolean haveSpecialVerbChoice() { return checkIfTrueFeature(specialVerb); }
  public String getSpecialVerbChoice() { return getFeature(verbChoice); }
  
  public Clause acceptVisitor(ClauseVisitor visitor) {return visitor.processMessage(this);}
  public FD acceptVisitor(Visitor2FD visitor) {return visitor.process(this);}
}
