/*
 * Groups an ordered list of clauses so that a sequence can be used wherever a single Clause is
 * expected. hasBeenLexicalised and allReferencesSpecified combine the children's answers with AND.
 * Both visitor methods pass each child through the visitor in order and gather the results into a
 * new collection. Setters that only make sense for a single clause do nothing, and their getters
 * return fixed markers or null. prettyPrint recurses into nested composites, and toString puts the
 * title in front when one is set.
 */
package nil.generator.tap.types.discourse.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.surreal.FD;
import nil.generator.surreal.fds.FDFactory;
import nil.generator.surreal.fds.GenericFD;
import nil.generator.surreal.fds.TableFD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.ClauseFactory;
import nil.generator.tap.types.discourse.ClauseSequence;
import nil.generator.tap.types.discourse.Discourse;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public class CompositeMessageImpl implements Clause, ClauseSequence, Discourse {

        /**
         * discourseNumber stays 0 unless an int constructor sets it and is what getId returns;
         * conceptID is set only by the int and String constructors, and the int form derives it,
         * so 7 gives "id7".
         */
        protected int discourseNumber;
        protected String conceptID;
        protected String title;
        String punctuation;

        boolean realizeAsConjunction;

        protected List<Clause> clauses;

        public CompositeMessageImpl() {
           clauses = new LinkedList<Clause>();
           realizeAsConjunction = false;
        }
        /**
         * Keeps the caller's list object itself, so later add calls change that list; a null mess
         * leaves clauses null.
         */
        public CompositeMessageImpl(List<Clause> mess) {
            this();
            clauses = mess;
        }
        public CompositeMessageImpl(int n) { this(); discourseNumber = n; conceptID = "id"+n; }
        public CompositeMessageImpl(String id) { this(); conceptID = id; }
        /**
         * Takes the list the same way but leaves conceptID null.
         */
        public CompositeMessageImpl(int n,List<Clause> mess) { this(); discourseNumber = n; clauses = mess; }

        public boolean getRealizeAdjunctsAsConjunction(String position) { return false; }
        public void setRealizeAdjunctsAsConjunction(String position) {};

        /**
         * An empty composite returns true; otherwise every child must report true.
         */
        public boolean allReferencesSpecified() {
            boolean allSpecified = true;
            for (Clause m : clauses) allSpecified = allSpecified && m.allReferencesSpecified();
            return allSpecified;
        }

        public String getConceptID() { return conceptID; }

        public int getId() { return discourseNumber; }

        public String getTitle() { return title; }
        public void setTitle(String tit) { title = tit; }
        public void setRealizeAsConjunction() { realizeAsConjunction = true; }
        public boolean getRealizeAsConjunction() { return realizeAsConjunction; }
        public void setOmmitVerb() {};
        public boolean getOmmitVerb() {return false;}
        public void setNumber(String num) { };
        public String getNumber() { return null; };

        /**
         * Appends to the held list, which may be the list passed to a constructor.
         */
        public void add(Clause m) { clauses.add(m); };

        /**
         * Mood, voice, tense and modality setters are ignored and the getters return fixed
         * markers; punctuation is the only setting actually stored.
         */
        public void setMood(String m) {};
        public String getMood() { return "composite!"; }
        public void setVoice(String voice) {  };
        public String getVoice() { return "<composite>"; }
        public void setTense(String ten) {  };
        public String getTense() { return ""; }
        public void setModality(String modal) {  };
        public String getModality() { return "composite!"; }
        public void setPunctuation(String punct) { punctuation = punct; }
        public String getPunctuation() { return punctuation; }

	    public void enrichEventProperty(String prop) {}

        public String getMeaning() { return "Clause Sequence"; }

        public int getEndTime() { return 0; }
        public int getStartTime() { return 0; }

        /**
         * Returns null rather than an empty list, unlike ClauseImpl, so callers must check before
         * iterating; getAdverbs, getPPs and getNPs below behave the same way.
         */
        public List<String> getPropertiesToMention() { return null; }

        /**
         * An out-of-range pos throws IndexOutOfBoundsException from the list.
         */
        public Clause getSubMessage(int pos) { return clauses.get(pos); }
        public List<Clause> getClauses() { return clauses; }

        public String getType() {
          return "composite";
        }

        public void setAdverbs(List<LexicalItem> advs) {};
        public void setPPs(List<PPExpression> pps) {};
	    public void setNPs(List<NPExpression> nps) {};

    	public List<LexicalItem> getAdverbs() { return null; };
        public List<PPExpression> getPPs() { return null; }
    	public List<NPExpression> getNPs() { return null; };

        /**
         * An empty composite counts as lexicalised; otherwise every child must report true.
         */
        public boolean hasBeenLexicalised() {
	          boolean allLexicalised = true;
	          for (Clause m : clauses) 
		         allLexicalised = allLexicalised && m.hasBeenLexicalised();
	          return allLexicalised;
        }

        public boolean isSimple() { return false; }

        public boolean isPolarityNegative() { return false; }
        public void setNegativePolarity() {}

        public boolean isEmpty() { return clauses.isEmpty(); }

        public void removeEventProperty(String prop) {}
        public void addAdverb(LexicalItem adv) { }
        public void addPP(PPExpression pp) { }
        public void addNP(NPExpression np) { }
        public void setPropertiesToMention(List<String> props) {}

        /**
         * The title line appears only when a title has been set; the body always comes from
         * prettyPrint(0).
         */
        public String toString() {
	        StringBuffer out = new StringBuffer();
	              if (title != null) { out.append("Discourse_title: "); out.append(title); out.append("\n"); }
	              out.append(prettyPrint(0));
	        return out.toString();
        }

        /**
         * Prints a start line with discourseNumber and an end line at indentation n. Simple
         * children go one space deeper, while nested composites recurse with n+1 after n has
         * already been incremented, so a composite printed at 0 prints its nested composite at 2.
         */
        public String prettyPrint(int n) {
            String out = "";
            String offSet = "";
            for (int i=0;i<n;i++){ offSet=offSet+" "; };
            out = out + offSet + "CompositeMessage-start "+discourseNumber+"\n";
            n++;

            String newOffSet = offSet+" ";
            for(Clause m: clauses) {
                if (m.isSimple())
                   out = out + newOffSet + m.toString() + "\n";
                else
                   out = out + m.prettyPrint(n+1);
            }

            out = out + offSet + "CompositeMessage-end"+"\n";
            return out;
        }

      /**
       * Builds a new collection from ClauseFactory and leaves this composite unchanged; nested
       * composites recurse through this same method.
       */
      public Clause acceptVisitor(ClauseVisitor visitor) {
         Clause out = ClauseFactory.buildClauseCollection();
         for(Clause cl: getClauses()) {
         	out.add(cl.acceptVisitor(visitor));
         }
         return out;
      }

      /**
       * Each child must be a DiscourseEntity and each visitor result a GenericFD for the casts to
       * succeed; the FDs are added to the list FD in clause order.
       */
      public FD acceptVisitor(Visitor2FD visitor) {
          TableFD listFD = FDFactory.getListFD();
          for(Clause cl : getClauses()) {
          	listFD.add((GenericFD)((DiscourseEntity)cl).acceptVisitor(visitor));
          }
          return listFD;
      }
}
