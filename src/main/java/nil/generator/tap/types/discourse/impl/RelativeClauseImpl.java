/*
 * Wraps another clause as a relative clause and adds a relation target and an optional marker as
 * string features. The wrapped clause is stored as the child under the clause key. Nearly every
 * Clause method forwards to it, so setMessage has to run before any of them. Setters called here
 * change the wrapped clause itself, since this object keeps only the relation target and marker.
 */
package nil.generator.tap.types.discourse.impl;

import java.util.List;
import java.util.Objects;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.sentencePlanners.ClauseVisitor;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.generator.tap.types.discourse.Clause;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.LexicalItem;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;

public class RelativeClauseImpl extends DiscourseEntity implements RelativeClause
{
	
/**
 * Feature and child keys. A marker counts as specified only when a feature exists under its key.
 */
String specifiedMarker="specifiedMarker";
String relationTarget="relationTarget";
String clause="clause";

	public RelativeClauseImpl()
	{	
		super();
		tree.setCat(this.getClass().getName());
	}
	
	public Clause getMessage()
	{
		return (Clause) getDiscourseEntityChild(clause);
	}


	public void setMessage(Clause m)
	{
		setDiscourseEntityChild(clause,(DiscourseEntity)m);
		
	}


	public String getRelationTarget()
	{
		return getFeature(relationTarget);
	}

	public void setRelationTarget(String what)
	{
		setFeature(relationTarget, what);

	}

	/**
	 * Tests whether the marker feature is present, not what its value is.
	 */
	public boolean useMarker()
	{
		return hasFeature(this.specifiedMarker);
		
	}

	public String getSpecifiedMarker()
	{
		return getFeature(this.specifiedMarker);
	}

	public void setSpecifiedMarker(String marker)
	{
		setFeature(this.specifiedMarker,marker);
	}
		
	
	/**
	 * Equal to a relative clause with the same relation target and marker around a clause that
	 * prints the same.
	 */
	public boolean equals(Object obj)
	{
		// Accepts any RelativeClause implementation, not only this class. Target and marker are
		// compared with Objects.equals, so two instances with neither set match on those. The
		// wrapped clauses are compared by their toString text rather than by identity, and
		// toString is called on both, so both need a message.
		boolean eq = false;
		if (obj instanceof RelativeClause)
		{
			RelativeClause given = (RelativeClause) obj;
			eq = Objects.equals(given.getRelationTarget(), getRelationTarget())
					&& Objects.equals(given.getSpecifiedMarker(), getSpecifiedMarker())
					&& given.getMessage().toString().equals(getMessage().toString());
		}
		return eq;
	}

	/**
	 * Passes itself rather than the wrapped clause, so the visitor handles the relative clause as
	 * a whole and can reach the inner clause through getMessage.
	 */
	public Clause acceptVisitor(ClauseVisitor visitor)
	{
		return visitor.processMessage(this);
	}

    public FD acceptVisitor(Visitor2FD visitor)
	{
	    return visitor.process(this);
	}
	
	/**
	 * Prints only the wrapped clause; the relation target and marker do not appear in the output.
	 */
	public String prettyPrint(int n)
	{
		return getMessage().prettyPrint(n);
	}
	
	// the remaining clause properties are delegated to the wrapped clause
	public boolean isSimple()
		{
			return getMessage().isSimple();
		}

	public String getType()
	{
		return getMessage().getType();
	}

	public String getMeaning()
	{
		return getMessage().getMeaning();
	}

	public int getStartTime()
	{
		return getMessage().getStartTime();
	}
	public int getEndTime()
	{
		return getMessage().getEndTime();
	}

	
	public boolean hasBeenLexicalised()
	{
		return getMessage().hasBeenLexicalised();
	}

	
	public boolean isPolarityNegative()
	{
		return getMessage().isPolarityNegative();
	}

	/**
	 * Polarity, mood, voice and the other properties below live on the wrapped clause. Replacing
	 * it through setMessage means values set earlier through this object are no longer seen.
	 */
	public void setNegativePolarity()
	{
		getMessage().setNegativePolarity();	
	}

	
	public void setMood(String mood)
	{
		getMessage().setMood(mood);
	}
	public String getMood()
	{
		return getMessage().getMood();
	}
	
	
	public void setVoice(String voice)
	{
		getMessage().setVoice(voice);
	}
	public String getVoice()
	{
		return getMessage().getVoice();
	}

	
	public void setTense(String tense)
	{
		getMessage().setTense(tense);
	}
	public String getTense()
	{
		return getMessage().getTense();
	}


	public void setModality(String modal)
	{
		getMessage().setModality(modal);
	}
	public String getModality()
	{
		return getMessage().getModality();
	}

	
	public void setPunctuation(String punct)
	{
		getMessage().setPunctuation(punct);
	}
	public String getPunctuation()
	{
		return getMessage().getPunctuation();
	}

	
	public void setOmmitVerb()
	{
		getMessage().setOmmitVerb();
	}
	public boolean getOmmitVerb()
	{
		return getMessage().getOmmitVerb();
	}

	/**
	 * Number is read from and written to the wrapped clause, not stored on this object.
	 */
	public void setNumber(String number)
	{
		getMessage().setNumber(number);
	}

	public String getNumber()
	{
		return getMessage().getNumber();
	}


	
	public boolean allReferencesSpecified()
	{
		return getMessage().allReferencesSpecified();
	}


	/**
	 * Event properties are removed from or enriched on the wrapped clause's event, not on this
	 * wrapper.
	 */
	public void removeEventProperty(String prop)
	{
		getMessage().removeEventProperty(prop);
	}

	public void enrichEventProperty(String prop)
	{
		getMessage().enrichEventProperty(prop);
	}

	
	public List<String> getPropertiesToMention()
	{
		return getMessage().getPropertiesToMention();
	}

	public void setPropertiesToMention(List<String> props)
	{
		getMessage().setPropertiesToMention(props);
	}

	
	public void setAdverbs(List<LexicalItem> advs)
	{
		getMessage().setAdverbs(advs);
	}

	public List<LexicalItem> getAdverbs()
	{
		return getMessage().getAdverbs();
	}
	public void addAdverb(LexicalItem adv)
	{
		getMessage().addAdverb(adv);
	}

	
	public void setPPs(List<PPExpression> pps)
	{
		getMessage().setPPs(pps);
	}
	public List<PPExpression> getPPs()
	{
		return getMessage().getPPs();
	}
	
	public void addPP(PPExpression pp)
	{
		getMessage().addPP(pp);
	}

	
	public void setNPs(List<NPExpression> nps)
	{
		getMessage().setNPs(nps);
	}
	public List<NPExpression> getNPs()
	{
		return getMessage().getNPs();
	}
	
	public void addNP(NPExpression np)
	{
		getMessage().addNP(np);
	}
	
	
	public boolean getRealizeAdjunctsAsConjunction(String position)
		{
			return getMessage().getRealizeAdjunctsAsConjunction(position);
		}



	public void setRealizeAdjunctsAsConjunction(String position)
		{
			getMessage().setRealizeAdjunctsAsConjunction(position);

		}
	
	

	public String getTitle()
		{
			return getMessage().getTitle();
		}

	public void setTitle(String title)
	{
		getMessage().setTitle(title);
	}

	/**
	 * Identity comes from the wrapped clause, so a relative clause and the clause it wraps report
	 * the same id and concept id.
	 */
	public int getId()
		{
			return getMessage().getId();
		}


	public String getConceptID()
		{
			return getMessage().getConceptID();
		}


	/**
	 * Adds to the wrapped clause's own list of clauses; this wrapper keeps no separate list.
	 */
	public void add(Clause m)
		{
			 getMessage().add(m);

		}

	public List<Clause> getClauses()
		{
			return getMessage().getClauses();
		}
	

	public void setRealizeAsConjunction ()
		{
			getMessage().setRealizeAsConjunction();
		}
		

	public boolean getRealizeAsConjunction()
		{
			return getMessage().getRealizeAsConjunction();
		}

	
	
}
