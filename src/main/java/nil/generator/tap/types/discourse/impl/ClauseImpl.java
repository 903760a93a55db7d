/*
 * Stores a clause's settings and circumstantials inside the inherited syntactic tree. Scalar
 * settings such as mood, tense, voice and polarity are string features under the keys held in the
 * fields. Adverbs, PPs, NPs and event properties live as complex child nodes whose category is the
 * list's key. Each add method creates its list node on first use and appends after that. Each get
 * method rebuilds typed objects from the child nodes through convertTree2TAPLightClass and returns
 * an empty list when the node is absent. Operations meant for composites are no-ops or return
 * fixed values here.
 */
package nil.generator.tap.types.discourse.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

/**
 * A generic clause whose primary component is a VP (predicate and 
 * circumstantials).
 */
public class ClauseImpl extends DiscourseEntity implements Clause {

  /**
   * Keys under which scalar settings are stored in the tree; a getter and its setter must use the
   * same string, which is why each key lives in one field.
   */
  String negated = "negated";
  String mood = "mood";
  String tense = "tense";
  String modality = "modality";
  String voice = "voice";
  String punctuation = "punctuation";

  /**
   * Keys for boolean flags and for the category names of the list nodes; these exact spellings are
   * what gets stored and looked up, so they must stay as they are.
   */
  String adjunctsAsConjunction = "adjunctsAsConjunction";
  String initialAdjunctsAsConjunction = "initialAdjunctsAsConjunction";
  String ommitVerb = "ommitVerb";
  String properties = "properties";
  String adverbCircumstancials = "adverbCircumstancials";
  String ppCircumstancials = "ppCircumstancials";
  String npCircumstancials = "npCircumstancials";
  
  /**
   * id, conceptId and meaning are only read in this class (getId, getConceptID, getMeaning);
   * number is also written by setNumber.
   */
  String number = "number";
  String id = "id";
  String conceptId = "conceptId";
  String meaning = "meaning";

  public ClauseImpl() {
    super();
    // Because the category is the runtime class name, a subclass instance built through this
    // constructor is already tagged with its own class name.
    tree.setCat(getClass().getName());
    setDefaultFeatures();
  }

  /**
   * Wraps an existing tree without writing defaults, so flags such as negated or ommitVerb reflect
   * only what t already holds.
   */
  public ClauseImpl(SyntacticNode t) {
    super(t);
  }

  /**
   * Leaves tense, modality, punctuation and number unset; only these six features get a starting
   * value.
   */
  public void setDefaultFeatures() {
    setFeature(negated,"false");
    setFeature(mood,"indicative");
    setFeature(voice,"active");
    setFeature(ommitVerb,"false");    
    setFeature(adjunctsAsConjunction,"false");
    setFeature(initialAdjunctsAsConjunction,"false");
  }
  
  /**
   * True only when every adverb and every PP reports itself lexicalised; NP circumstantials are
   * not checked, and a clause with no circumstantials returns true. Every item is still rebuilt
   * even after a false result.
   */
  public boolean hasBeenLexicalised() {
    boolean allLexicalised = true;
    for (LexicalItem adv : getAdverbs()) {
      allLexicalised = allLexicalised && adv.hasBeenLexicalised();     
    }
    for (PPExpression pp : getPPs()) {
      allLexicalised = allLexicalised && pp.hasBeenLexicalised();
    }
    return allLexicalised;
  }

  public boolean isPolarityNegative() {
    return checkIfTrueFeature(negated);
  }

  /**
   * There is no method that switches polarity back to positive; only setDefaultFeatures writes
   * "false".
   */
  public void setNegativePolarity() {
    setFeature(negated,"true");
  }

  public void setMood(String moodChoice) {
    setFeature(mood, moodChoice);
  }
  public String getMood() { return getFeature(mood); }

  public void setVoice(String voiceInfo) {
    setFeature(voice,voiceInfo);
  }
  public String getVoice() { return getFeature(voice); }

  public void setTense(String ten) {
    setFeature(tense,ten);
  }
  public String getTense() { return getFeature(tense); }

  public void setModality(String modal) {
    setFeature(modality,modal);
  }
  public String getModality() { return getFeature(modality); }

  public void setPunctuation(String punct) {
      setFeature(punctuation,punct);
  }
  public String getPunctuation() { return getFeature(punctuation); }

  /**
   * One-way switch like setNegativePolarity; only setDefaultFeatures writes "false".
   */
  public void setOmmitVerb() {
    setFeature(ommitVerb,"true");
  }
  public boolean getOmmitVerb() {
    return checkIfTrueFeature(ommitVerb);
  }

  public void setNumber(String num) {
      setFeature(number,num);
  }
  public String getNumber() { return getFeature(number); }

  /**
   * Removal is done by passing remove a newly built atomic node with the same text and an empty
   * second argument; nothing happens when no properties node exists.
   */
  public void removeEventProperty(String prop) {
    if (hasFeature(properties)) 
       getSubTreeFeature(properties).remove(SyntaxNodeFactory.buildAtomicNode(prop,""));
  }

  /**
   * Duplicates are not filtered, so enriching with the same property twice stores two nodes.
   */
  public void enrichEventProperty(String prop) {
    SyntacticNode newProperty = SyntaxNodeFactory.buildAtomicNode(prop,"");
    if (hasFeature(properties))
      getSubTreeFeature(properties).add(newProperty);
    else 
     {
       SyntacticNode props = SyntaxNodeFactory.buildComplexNode();
       props.setCat(properties);
       props.add(newProperty);
       tree.add(props);
     }
  }

  /**
   * Collects the text of each child of the properties node in order; the result is an empty list,
   * not null, when the node is missing.
   */
  public List<String> getPropertiesToMention() {
    List<String> props = new LinkedList<String>();
    if (hasFeature(properties)) {
      SyntacticNode children = getSubTreeFeature(properties);
      for(int n=0;n<children.howManyChildren();n++)
        props.add(children.getChild(n).getText());
      return props;
    }
    else return props;
  }

  /**
   * Builds a whole properties node from props in list order and attaches it; an empty list
   * attaches an empty node.
   */
  public void setPropertiesToMention(List<String> props) {
    SyntacticNode aps = SyntaxNodeFactory.buildComplexNode();
    aps.setCat(properties);
    for (String prop: props)
     aps.add(SyntaxNodeFactory.buildAtomicNode(prop,""));
    tree.add(aps);
  }

  /**
   * Each item must also be a DiscourseEntity, since its tree is taken through the cast; any other
   * LexicalItem implementation throws ClassCastException.
   */
  public void setAdverbs(List<LexicalItem> advs) {
    SyntacticNode adverbs = SyntaxNodeFactory.buildComplexNode();
    adverbs.setCat(adverbCircumstancials);
    for (LexicalItem ad: advs)
     adverbs.add(((DiscourseEntity)ad).getTreeRepresentation());
    tree.add(adverbs);
  }

  /**
   * Builds a fresh list on every call, so adding to the returned list does not change the clause;
   * addAdverb is the way to extend it.
   */
  public List<LexicalItem> getAdverbs() {
    List<LexicalItem> advs = new LinkedList<LexicalItem>();
    if (hasFeature(adverbCircumstancials)) {
      SyntacticNode children = getSubTreeFeature(adverbCircumstancials);
      for(int n=0;n<children.howManyChildren();n++)
         advs.add((LexicalItem)convertTree2TAPLightClass(children.getChild(n)));
      return advs;
    }
    else return advs;
}

  /**
   * Appends to the existing adverb node or, on the first call, creates that node with the
   * adverbCircumstancials category and attaches it to the tree.
   */
  public void addAdverb(LexicalItem adv) {
     SyntacticNode newAdverb = ((DiscourseEntity)adv).getTreeRepresentation();
    if (hasFeature(adverbCircumstancials))
      getSubTreeFeature(adverbCircumstancials).add(newAdverb);
    else 
     {
       SyntacticNode adverbs = SyntaxNodeFactory.buildComplexNode();
       adverbs.setCat(adverbCircumstancials);
       adverbs.add(newAdverb);
       tree.add(adverbs);
     }
  }

  /**
   * Same as setAdverbs for PPs; each PPExpression must also be a DiscourseEntity for the cast to
   * succeed.
   */
  public void setPPs(List<PPExpression> newPps) {
    SyntacticNode pps = SyntaxNodeFactory.buildComplexNode();
    pps.setCat(ppCircumstancials);
    for (PPExpression pp: newPps)
     pps.add(((DiscourseEntity)pp).getTreeRepresentation());
    tree.add(pps);
  }

  public List<PPExpression> getPPs() {
    List<PPExpression> pps = new LinkedList<PPExpression>();
    if (hasFeature(ppCircumstancials)) {
      SyntacticNode children = getSubTreeFeature(ppCircumstancials);
      for(int n=0;n<children.howManyChildren();n++)
         pps.add((PPExpression)convertTree2TAPLightClass(children.getChild(n)));
      return pps;
    }
    else return pps; 
  }

  /**
   * Same create-or-append pattern as addAdverb, applied to the PP list node.
   */
  public void addPP(PPExpression pp) {
    SyntacticNode newRelation = ((DiscourseEntity)pp).getTreeRepresentation();
    if (hasFeature(ppCircumstancials))
      getSubTreeFeature(ppCircumstancials).add(newRelation);
    else {
      SyntacticNode pps = SyntaxNodeFactory.buildComplexNode();
      pps.setCat(ppCircumstancials);
      pps.add(newRelation);
      tree.add(pps);
    }
  }

  /**
   * Same as setAdverbs for NP circumstantials.
   */
  public void setNPs(List<NPExpression> npCircs) {
    SyntacticNode nps = SyntaxNodeFactory.buildComplexNode();
    nps.setCat(npCircumstancials);
    for (NPExpression np: npCircs)
     nps.add(((DiscourseEntity)np).getTreeRepresentation());
    tree.add(nps);
  }

  public List<NPExpression> getNPs() {
    List<NPExpression> nps = new LinkedList<NPExpression>();
    if (hasFeature(npCircumstancials)) {
      SyntacticNode children = getSubTreeFeature(npCircumstancials);
      for(int n=0;n<children.howManyChildren();n++)
         nps.add((NPExpression)convertTree2TAPLightClass(children.getChild(n)));
      return nps;
    }
    else return nps;
  }

  /**
   * Same create-or-append pattern as addAdverb, applied to the NP list node.
   */
  public void addNP(NPExpression np) {
    SyntacticNode newDescriber = ((DiscourseEntity)np).getTreeRepresentation();
    if (hasFeature(npCircumstancials))
      getSubTreeFeature(npCircumstancials).add(newDescriber);
    else {
      SyntacticNode nps = SyntaxNodeFactory.buildComplexNode();
      nps.setCat(npCircumstancials);
      nps.add(newDescriber);
      tree.add(nps);
    }
  }

  /**
   * Case is ignored: "normal" reads adjunctsAsConjunction, while "initial" or "head" read
   * initialAdjunctsAsConjunction, so "HEAD" returns the initial flag. Any other position gives
   * false, and a null position throws NullPointerException.
   */
  public boolean getRealizeAdjunctsAsConjunction(String position) { 
    boolean realise = false;
    if (position.equalsIgnoreCase("normal"))
         realise = checkIfTrueFeature(adjunctsAsConjunction);
    if ((position.equalsIgnoreCase("initial"))||(position.equalsIgnoreCase("head")))                
                    realise = checkIfTrueFeature(initialAdjunctsAsConjunction);
    return realise;
  }
  /**
   * Only switches flags on, never off; an unrecognised position sets nothing.
   */
  public void setRealizeAdjunctsAsConjunction(String position) {
    if (position.equalsIgnoreCase("normal"))
      setFeature(adjunctsAsConjunction,"true");
    if ((position.equalsIgnoreCase("initial"))||(position.equalsIgnoreCase("head")))
                   setFeature(initialAdjunctsAsConjunction,"true");
  }

  /**
   * Indents toString() by n spaces, so n = 3 gives three leading spaces, and zero or a negative n
   * adds none.
   */
  public String prettyPrint(int n) {
        String out = "";
        String offSet = "";
        for (int i=0;i<n;i++){ offSet=offSet+" "; }
        out = out + offSet + toString();
        return out;
  }

    /**
     * For a default clause whose tense is "past" the result is "Mood:indicative Tense:past
     * Voice:active Polarity:positive"; the Modality part is appended only when getModality() is
     * non-null.
     */
    public String messageCharacteristics() {
        StringBuffer out = new StringBuffer();
        out.append("Mood:"); out.append(getMood()); out.append(" ");
        out.append("Tense:"); out.append(getTense()); out.append(" ");
        out.append("Voice:"); out.append(getVoice()); out.append(" ");
        out.append("Polarity:");
        if (isPolarityNegative()) out.append("negative"); else out.append("positive");
        if (getModality() != null) { out.append(" Modality:"); out.append(getModality()); }
        return out.toString();
    }

  /**
   * Lists adverbs first, then PPs, each followed by a space; NP circumstantials are not printed.
   */
  public String printCircumstantials() {
      StringBuffer out = new StringBuffer();
      for (LexicalItem adv : getAdverbs()) {
          out.append("Adverb:");
          out.append(adv);
          out.append(" ");
      }
      for (PPExpression pp : getPPs()) {
          out.append("PP:");
          out.append(pp.toString());
          out.append(" ");
      }
      return out.toString();
  }
  
  /**
   * As a simple clause, isSimple is true, add ignores its argument and getClauses returns null, so
   * callers must test isSimple before walking children, as CompositeMessageImpl.prettyPrint does.
   */
  public boolean isSimple() { return true; }

  public void add(Clause m) {};
  public List<Clause> getClauses() { return null; }
  
  /**
   * Reads id as an int through returnIntFeature; nothing in this class writes it.
   */
  public int getId() { return returnIntFeature(id); }

  public String getConceptID() { return getFeature(conceptId); }

  /**
   * Conjunction realisation applies only to composites, so the setter does nothing and the getter
   * is always false.
   */
  public void setRealizeAsConjunction() {}
  public boolean getRealizeAsConjunction() { return false; }

  /**
   * Uses the literal key "title" rather than a key field.
   */
  public String getTitle() { return getFeature("title"); }
  public void setTitle(String title) { setFeature("title",title); }
  
  public String getType() {
    return null;
  }

  public String getMeaning() { return getFeature(meaning); }

  public int getStartTime() { return 0; }

  public int getEndTime() { return 0; }

  /**
   * Answers false whatever the clause holds; none of the subclasses here override it, so a
   * CompositeMessageImpl holding any of them also reports false.
   */
  public boolean allReferencesSpecified() { return false; }

  /**
   * Returns null; each clause subclass overrides it to reach its own visitor overload.
   */
  public Clause acceptVisitor(ClauseVisitor visitor) { return null; }

}
