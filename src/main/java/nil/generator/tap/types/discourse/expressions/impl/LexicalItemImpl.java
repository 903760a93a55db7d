package nil.generator.tap.types.discourse.expressions.impl;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.types.syntactic.SyntacticNode;

/**
 * 
 *         LexicalItemImpl stores individual lexical items for basic Entities and
 *         Relationships in an application domain. The stores also covers the
 *         morphological and any other idiosyncratic lexical properties of
 *         lexical units.
 * 
 * 
 */
public class LexicalItemImpl extends ReferenceImpl implements LexicalItem {

	String item = "item"; // base form of the word e.g. nouns are in singular
	// and verbs in infinitive

	String lexicalisedItem = "lexicalisedItem"; // morphological

							// version of the
							// item, e.g. verbs
							// are conjugated
							// and nouns are
							// either in
							// singular or in
							// plural

	String POSTag = "POSTag";

	String hasBeenLexicalised = "hasBeenLexicalised";

	public LexicalItemImpl() {
		super();
		tree.setCat(this.getClass().getName());
	}

	/**
	 * Wraps an existing node without setting the category again.
	 */
	public LexicalItemImpl(SyntacticNode t) {
		super(t);
	}

	/**
	 * Sets only the base form. The POS tag and the lexicalised form stay unset.
	 */
	public LexicalItemImpl(String lex) {
		super();
		tree.setCat(this.getClass().getName());

		this.setFeature(item, lex);
	}

	/**
	 * Chains to the single-argument constructor, so the category and base form are set before the
	 * tag.
	 */
	public LexicalItemImpl(String lex, String tag) {
		this(lex);
		this.setFeature(POSTag, tag);
	}

	public String getItem() {
		return getFeature(item);
	}

	public void setItem(String lex) {
		this.setFeature(item, lex);
	}

	public void setLexicalisedItem(String lex) {
		this.setFeature(lexicalisedItem, lex);
	}

	public String getPOSTag() {
		return getFeature(POSTag);
	}

	public void setPOSTag(String tag) {
		this.setFeature(POSTag, tag);
	}

	/**
	 * Falls back to the base form while no lexicalised form has been set. For example, with item
	 * "walk" and nothing else set, this returns "walk".
	 */
	public String getLexicalisedItem() {
		if (this.hasFeature(lexicalisedItem))
			return this.getFeature(lexicalisedItem);
		else
			return this.getFeature(item);
	}

	public void acceptVisitor(ExpressionVisitor visitor) {
		visitor.processExpression(this);
	}

	public FD acceptVisitor(Visitor2FD visitor) {
		return visitor.process(this);
	}

}
