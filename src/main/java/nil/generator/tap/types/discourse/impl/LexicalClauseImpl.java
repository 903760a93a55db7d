/*
 * Represents a clause built around an action string. Agent, object, indirect-object and attribute
 * expressions are stored as child discourse entities under fixed keys. Three flags (dative move,
 * emphatic pronoun, reflexive action) are stored as "true"/"false" string features. The verb is
 * either a lexical entry set explicitly or one the factory builds from the action. Each visitor
 * overload casts to LexicalClause so the clause-specific visitor method is picked.
 */
package nil.generator.tap.types.discourse.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.resources.lexicalEntries.LexicalEntryFactory;
import nil.generator.tap.resources.lexicalEntries.LexicalEntryVerb;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.LexicalClause;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.types.syntactic.SyntacticNode;

public class LexicalClauseImpl extends ClauseImpl implements LexicalClause
{
/**
 * Keys for features and children; a getter sees a setter's value only if both use the same key.
 */
String dativeMove="dativeMove";
String emphaticPronoun="emphaticPronoun";
String reflexiveAction="reflexiveAction";
String action="action";
String verb="verb";
String agentReference="agentReference";
String objectReference="objectReference";
String indObjectReference="indObjectReference";
String attributeReference="attributeReference";
	/**
	 * Tags the tree with this class name and starts all three flags at "false", so
	 * checkIfTrueFeature reads false until a setter runs.
	 */
	public LexicalClauseImpl ()
	{
			super();
			tree.setCat(this.getClass().getName());
			setFeature(dativeMove, "false");
			setFeature(emphaticPronoun, "false");
			setFeature(reflexiveAction, "false");
	}

	/**
	 * Adopts an existing tree as it is, without retagging its category or resetting the flags.
	 */
	public LexicalClauseImpl(SyntacticNode t)
	{
		super(t);
	}

	
    public LexicalClauseImpl(NPExpression refAgent, String act)
	{
	    this();
		setAgentReference(refAgent);
		setAction(act);

	}
    

	public NPExpression getAgentReference()
	{
		return (NPExpression)getDiscourseEntityChild(agentReference);
	}
    public NPExpression getObjectReference()
	{
		return (NPExpression)getDiscourseEntityChild(objectReference);
	}
    public NPExpression getIndObjectReference()
	{
		return (NPExpression)getDiscourseEntityChild(indObjectReference);
	}
   	public Expression getAttributeReference()
	{
		return (Expression)getDiscourseEntityChild(attributeReference);
	}
	public String getAction()
	{
		return getFeature(action);
	}
	
	/**
	 * When hasFeature finds nothing under the verb key, the factory builds a new entry from the
	 * action string on every call and nothing is stored. Otherwise the child under that key is
	 * returned.
	 */
	public LexicalEntryVerb getLexicalisedVerb()
	{
		// without an explicit verb, one is built from the action
		if (!hasFeature(verb)) return (LexicalEntryVerb)LexicalEntryFactory.buildLexicalEntryVerb(getAction());
		else {		
			return (LexicalEntryVerb)getDiscourseEntityChild(verb);
		}
	}

	
	public boolean isActionReflexive()
	{
		return checkIfTrueFeature(reflexiveAction);
				
	}
	public void setAction(String act)
	{
		setFeature(action,act);
	}
	public void setAgentReference(NPExpression ag)
	{
		setDiscourseEntityChild(agentReference,(DiscourseEntity)ag);
	}

    public void setObjectReference(NPExpression obj)
	{
		setDiscourseEntityChild(objectReference,(DiscourseEntity)obj);
	}
    
	    public void setIndObjectReference(NPExpression indObj)
	{
		setDiscourseEntityChild(indObjectReference,(DiscourseEntity)indObj);
	}
	
        public void setAttributeReference(Expression att)
	{
		setDiscourseEntityChild(attributeReference,(DiscourseEntity)att);
	}

		
	/**
	 * The flag setters only ever write "true"; no method here sets a flag back to "false".
	 */
	public void makeActionReflexive()
	{
		setFeature(reflexiveAction,"true");
		
	}
	
    
	public void setLexicalisedVerb(LexicalEntryVerb lexVerb)
	{
		setDiscourseEntityChild(verb,(DiscourseEntity)lexVerb);
	}
	public void setDativeMove()
	{
		setFeature(dativeMove, "true");
	
	}

	public boolean getDativeMove()
	{
		return checkIfTrueFeature(dativeMove);
		
	}
	
	public void setEmphaticPronoun()
	{
		setFeature(emphaticPronoun, "true");

	}

	
	public boolean getEmphaticPronoun()
	{
		return checkIfTrueFeature(emphaticPronoun);
	}	
	
		
	/**
	 * The cast makes overload resolution pick the LexicalClause version of processMessage.
	 */
	public Clause acceptVisitor(ClauseVisitor visitor)
	{
		return visitor.processMessage((LexicalClause)this);
	}


    public FD acceptVisitor(Visitor2FD visitor)
	{
	    return visitor.process((LexicalClause)this);
	}

}
