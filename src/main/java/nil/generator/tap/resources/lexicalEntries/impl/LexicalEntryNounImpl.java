/*
 * Noun entry that always passes "noun" as the POS tag and may carry a lexicalGender feature.
 * hasLexicalGender tests whether that feature is set, and toFile appends it as a single letter.
 */
package nil.generator.tap.resources.lexicalEntries.impl;

import nil.generator.tap.resources.lexicalEntries.LexicalEntryNoun;

public class LexicalEntryNounImpl extends ConceptLexicalEntryImpl implements LexicalEntryNoun {

	public LexicalEntryNounImpl() {
		tree.setCat(this.getClass().getName());
	}

	public LexicalEntryNounImpl(String t, String l) {
		// With this constructor no lexicalGender feature is set, so toFile adds nothing after the
		// type.
		super(t, l, "noun");
		tree.setCat(this.getClass().getName());
	}

	public LexicalEntryNounImpl(String t, String l, String lg){
		super(t, l, "noun");
		tree.setCat(this.getClass().getName());

		// lg becomes the lexicalGender feature; the third argument passed to the parent is always
		// the POS tag "noun".
		setFeature("lexicalGender", lg);
	}

	public boolean hasLexicalGender(){

		boolean hasgender = false;
		if(getFeature("lexicalGender")!=null){
			hasgender =  true;
		}

		return hasgender;
	}

	public String getLexicalGender(){
		return getFeature("lexicalGender");
	}

	@Override
	public String toFile(){

		StringBuffer out = new StringBuffer();

		out.append(super.toFile());

		// Any gender other than "masculine" (in any case) is written as "f". For example, lex dog,
		// type dog, gender masculine gives "dog=noun=dog=m".
		if(getFeature("lexicalGender")!= null){
			out.append("=");
			if(getFeature("lexicalGender").equalsIgnoreCase("masculine")){
				out.append("m");
			}
			else{
				out.append("f");
			}
		}

		return out.toString();
	}

}
