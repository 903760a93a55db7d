/*
 * Base lexical entry that stores its type, lex and POS tag as named features of the inherited
 * DiscourseEntity and reads them back through getters. The constructors chain: each one calls the
 * previous one, then adds its own feature, and the first one sets the tree category to the runtime
 * class name.
 */
package nil.generator.tap.resources.lexicalEntries.impl;

import nil.generator.tap.resources.lexicalEntries.LexicalEntry;
import nil.generator.tap.types.discourse.DiscourseEntity;

public class LexicalEntryImpl extends DiscourseEntity implements LexicalEntry {

	public LexicalEntryImpl() {
		tree.setCat(this.getClass().getName());
	}

	public LexicalEntryImpl(String t, String l) {
		this();
		setFeature("type", t);
		setFeature("lex", l);
	}

	public LexicalEntryImpl(String t, String l, String tag) {
		this(t, l);
		setFeature("POStag", tag);
	}

	@Override
	public String getLex() {
		return getFeature("lex");
	}

	public String getType() {
		return getFeature("type");
	}

	@Override
	public String getPOSTag() {
		return getFeature("POStag");
	}

	public String toFile() {

		StringBuffer out = new StringBuffer();
		// Serializes as type=POS=lex; for example, type dog, tag noun, lex dog gives
		// "dog=noun=dog".
		out.append(getType());
		out.append("=");
		out.append(getPOSTag());
		out.append("=");
		out.append(getLex());

		return out.toString();
	}

	public int compareTo(Object obj) {

		int comp = 0;

		LexicalEntry entry = (LexicalEntry) obj;

		// Orders by POS tag, then by lex, both ignoring case.
		comp = getPOSTag().compareToIgnoreCase(entry.getPOSTag());

		if (comp == 0) {
			comp = getLex().compareToIgnoreCase(entry.getLex());
		}

		return comp;
	}

}
