/*
 * A lexical entry that also gathers properties as strings and relations as prepositional phrases,
 * each through its own add overload.
 */
package nil.generator.tap.resources.lexicalEntries;

import java.util.List;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public interface ConceptLexicalEntry extends LexicalEntry {

	public List<String> getPropertyList();
	public List<PPExpression> getRelationList();
	public void add(String prop);
	public void add(PPExpression rel);

}
