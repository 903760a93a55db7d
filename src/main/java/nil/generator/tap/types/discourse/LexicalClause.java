/*
 * A clause built around an action and its roles: agent, object, indirect object and an attribute
 * expression. The action is kept as a plain string, while the lexicalised verb is a lexical entry.
 * ClauseFactoryTest shows the factory deriving that verb from the action and setLexicalisedVerb
 * replacing it.
 */
package nil.generator.tap.types.discourse;

import nil.generator.tap.resources.lexicalEntries.LexicalEntryVerb;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.generator.tap.types.discourse.expressions.NPExpression;

public interface LexicalClause extends Clause {

	public NPExpression getAgentReference();
	public NPExpression getObjectReference();
	public NPExpression getIndObjectReference();
	public Expression getAttributeReference();
	public void setAgentReference(NPExpression ag);
	public void setObjectReference(NPExpression obj);
	public void setIndObjectReference(NPExpression indObj);
	public void setAttributeReference(Expression att);

	public String getAction();
	public void setAction(String act);
	public LexicalEntryVerb getLexicalisedVerb();
	public void setLexicalisedVerb(LexicalEntryVerb lexVerb);
	public boolean isActionReflexive();
	public void makeActionReflexive();
	public void setDativeMove();
	public boolean getDativeMove();
	public void setEmphaticPronoun();
	public boolean getEmphaticPronoun();

}
