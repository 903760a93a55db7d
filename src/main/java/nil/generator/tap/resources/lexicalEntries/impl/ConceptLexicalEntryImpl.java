/*
 * A lexical entry that adds a list of property strings and a list of PP relations to the type, lex
 * and POS-tag features kept by LexicalEntryImpl. Each constructor tags the tree with the runtime
 * class name and either creates empty lists or keeps the caller's lists by reference. equals
 * compares type and lex ignoring case and checks one-way containment of properties and relations.
 * compareTo orders by POS tag, then by lex.
 */
package nil.generator.tap.resources.lexicalEntries.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.tap.resources.lexicalEntries.ConceptLexicalEntry;
import nil.generator.tap.resources.lexicalEntries.LexicalEntry;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public class ConceptLexicalEntryImpl extends LexicalEntryImpl implements
		ConceptLexicalEntry {
	List<String> properties;
	List<PPExpression> relations;

	public ConceptLexicalEntryImpl() {

		tree.setCat(this.getClass().getName());

		// initialize properties
		properties = new LinkedList<String>();

		// initialize relations
		relations = new LinkedList<PPExpression>();

	}

	public ConceptLexicalEntryImpl(String t, String l) {

		super(t, l);
		tree.setCat(this.getClass().getName());

		// initialize properties
        properties = new LinkedList<String>();

        // initialize relations
        relations = new LinkedList<PPExpression>();

	}

	public ConceptLexicalEntryImpl(String t, String l, String lg){

		super(t,l,lg);
		tree.setCat(this.getClass().getName());

		//initialize properties
		properties=new LinkedList<String>();

		//initialize relations;
		relations=new LinkedList<PPExpression>();

	}

	public ConceptLexicalEntryImpl(String t, String l, List<String> props,
			List<PPExpression> rels) {

		super(t, l);
		tree.setCat(this.getClass().getName());

		// The lists are not copied, so later changes by the caller show up here. A null list leads
		// to a NullPointerException in add, toString or equals.
		properties = props;
		relations = rels;
	}

	public ConceptLexicalEntryImpl(String t, String l, String lg, List<String> props,
            List<PPExpression> rels) {

        super(t, l, lg);
        tree.setCat(this.getClass().getName());

        properties = props;
        relations = rels;
    }

	public void add(String prop) {
		properties.add(prop);
	}

	@Override
	public List<String> getPropertyList() {
		return properties;
	}

	public void add(PPExpression rel) {
		relations.add(rel);
	}

	@Override
	public List<PPExpression> getRelationList() {
		return relations;
	}

	@Override
	public boolean equals(Object ob) {

		boolean sameProperties, sameRelations;
		// The cast requires ob to be a ConceptLexicalEntry; any other class throws
		// ClassCastException.
		ConceptLexicalEntry inputEntry = (ConceptLexicalEntry) ob;

		// check if the same properties are in
		sameProperties = true;
		List<String> inputProps = inputEntry.getPropertyList();
		// Containment is checked one way only: every property here must appear in the other entry,
		// but extras there are ignored. For example, [big] against [big, red] gives true.
		for (String prop : properties) {
			sameProperties = sameProperties && inputProps.contains(prop);
		}

		// check if the same relations are in
		sameRelations = true;
		List<PPExpression> inputRels = inputEntry.getRelationList();
		for (PPExpression rel : relations) {
			sameRelations = sameRelations && inputRels.contains(rel);
		}

		// Type and lex are compared ignoring case, so "Dog" and "dog" match.
		boolean isTheSame = (inputEntry.getType().equalsIgnoreCase(getType())
				&& inputEntry.getLex().equalsIgnoreCase(getLex())
				&& sameProperties && sameRelations);

		return isTheSame;
	}

	public int compareTo(Object obj) {

		int comp = 0;

		LexicalEntry entry = (LexicalEntry) obj;

		// The POS tag decides first, and lex breaks ties; both comparisons ignore case.
		comp = getPOSTag().compareToIgnoreCase(entry.getPOSTag());

		if (comp == 0) {
			comp = getLex().compareToIgnoreCase(entry.getLex());
		}

		return comp;

	}

	@Override
	public String toFile() {

		StringBuffer out = new StringBuffer();

		// Writes lex=POS=type, the reverse order of LexicalEntryImpl.toFile, which starts with
		// type.
		out.append(getLex());
		out.append("=");
		out.append(getPOSTag());
		out.append("=");
		out.append(getType());

		return out.toString();
	}

	public String toString() {

		StringBuffer out = new StringBuffer();

		out.append( getType() );
		out.append( " (" );
		out.append( getPOSTag() );
		out.append( ") " );

		// Each property is followed by a space, and relations are not printed. For example, type
		// dog, tag noun and property big give "dog (noun) big =>dog".
		if ( !properties.isEmpty() ) {
			for ( String prop : properties ) {
				out.append( prop );
				out.append( " " );
			}
		}

		out.append( "=>" );
		out.append(getLex());

		return out.toString();
	}


}
