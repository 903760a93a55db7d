/*
 * Verb entry that always passes "verb" as the POS tag and stores three features: whether it is
 * phrasal, the actual verb, and, for phrasal verbs, a preposition. The two-argument constructor
 * marks the entry non-phrasal with lex as the actual verb; the four-argument one marks it phrasal
 * with a separate verb and preposition. getActualVerb and the three output methods all read these
 * features.
 */
package nil.generator.tap.resources.lexicalEntries.impl;

import nil.generator.tap.resources.lexicalEntries.LexicalEntryVerb;

public class LexicalEntryVerbImpl extends ConceptLexicalEntryImpl implements LexicalEntryVerb {
	
	public LexicalEntryVerbImpl(){
	
		tree.setCat(this.getClass().getName());
	}
	
	public LexicalEntryVerbImpl(String t, String l) {
		super(t, l, "verb");
		tree.setCat(this.getClass().getName());
	
		setFeature("phrasal", "false");
		setFeature("actualVerb", l);
	}
	
	public LexicalEntryVerbImpl(String t, String l, String act, String prep){
		super(t, l, "verb");
		tree.setCat(this.getClass().getName());
		
		setFeature("phrasal","true");
		setFeature("actualVerb", act);
		setFeature("phrasalPrepposition", prep);	
	}
	
	public String getActualVerb(){
		
		// Non-phrasal entries return lex, which the two-argument constructor also stored as
		// actualVerb.
		if(isPhrasal()){
			return getFeature("actualVerb");
		}
		
		else{
			return getFeature("lex");
		}
	}
	
	public String getPhrasalPrepposition(){
		return getFeature("phrasalPrepposition");
	}
	
	public boolean isPhrasal(){
		
		return checkIfTrueFeature("phrasal");
	}
	
	@Override
	public String toFile(){
	
		StringBuffer out = new StringBuffer();
		
		out.append(super.toFile());
		
		// Phrasal entries append "=prep". For example, type ascend, lex "go up", preposition up
		// gives "go up=verb=ascend=up".
		if(isPhrasal()){
			
			out.append("=");
			out.append(getPhrasalPrepposition());			
		}
		
		return out.toString();
	}
	
	public String toStringDiscourseOutput(){
		
		StringBuffer out = new StringBuffer();
		
		out.append(getActualVerb());
		
		// This tests the preposition itself rather than isPhrasal. For example, actual verb go
		// with preposition up gives "go+up".
		if(getPhrasalPrepposition()!=null){
			out.append("+");
			out.append(getPhrasalPrepposition());
		}


		return out.toString();
	}

	public String toString(){

		StringBuffer out = new StringBuffer() ;

		out.append( getActualVerb() );
		
		// The same test as the discourse output, but joined with a space, so the result is "go
		// up".
		if(getPhrasalPrepposition()!=null){
		    out.append( " " );

		    out.append(getPhrasalPrepposition());
		}


		return out.toString();
	}

}
