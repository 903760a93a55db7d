package nil.generator.tap.types.discourse.expressions.impl;

import java.util.LinkedList;
import java.util.List;

import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.RelativeClause;
import nil.generator.tap.types.discourse.expressions.APExpression;
import nil.generator.tap.types.discourse.expressions.NPExpression;
import nil.generator.tap.types.discourse.expressions.PPExpression;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

/**
 * Class implementing references for nounds-phrase, that is noun phrase which
 * refer to some content in the knowledge base.
 */

public class NPReferenceImpl extends ReferenceImpl implements NPExpression

{

	// names of some frequent used features
	protected String number = "number";
	protected String gender = "gender";
	protected String isPerson = "isPerson";
	protected String possessor = "possessor";
	protected String quantity = "quantity";
	protected String order = "order";
	protected String describer = "describer";
	protected String aposition = "aposition";
	protected String preAsConjunction = "preAsConjunction";
	protected String postAsConjunction = "postAsConjunction";
	protected String nounDescAsConjunction = "nounDescAsConjunction";
	protected String ommitHead = "ommitHead";
	protected String nounDescribers = "noun-describers";
	protected String properties = "properties";
	protected String relations = "relations";
	protected String relativeClauses = "relativeClauses";

	/**
	 * Default constructor.
	 */
	public NPReferenceImpl()
	{
		// The category is reset to the runtime class name, so a subclass instance is tagged with
		// its own class.
		super();
		tree.setCat(this.getClass().getName());
	}

	/**
	 * @param t SyntacticNode
	 */
	public NPReferenceImpl(SyntacticNode t)
	{
		// Wraps an existing node as it is. No category or default features are set here, so every
		// feature comes from the given tree.
		super(t);
	}

	/**
	 * Constructor setting number and gender of the reference.
	 * 
	 * @param num String
	 * @param gen String
	 */
	public NPReferenceImpl(String num, String gen)
	{
		// this() runs first so the category and the inherited default features exist before number
		// and gender are added.
		this();
		setFeature(number, num);
		setFeature(gender, gen);
	}

	/**
	 * Method retrieving number feature of the reference.
	 * 
	 * @return String
	 */
	public String getNumber()
	{
		return getFeature(number);
	}

	/**
	 * Method setting number feature of the reference
	 * 
	 * @param num String
	 */
	public void setNumber(String num)
	{
		setFeature(number, num);
	}

	/**
	 * Method retrieving gender feature of the reference.
	 * 
	 * @return String
	 */
	public String getGender()
	{
		return getFeature(gender);
	}

	/**
	 * Method setting gender feature of the reference.
	 * 
	 * @param gen String
	 */
	public void setGender(String gen)
	{
		setFeature(gender, gen);
	}

	/**
	 * Method returning boolean value according to whether or not the referent of
	 * the reference is a person.
	 * 
	 * @return boolean
	 */
	public boolean isPerson()
	{
		// Only the literal feature value "true" counts. setIsPerson has no counterpart that clears
		// the flag.
		return checkIfTrueFeature(isPerson);
	}

	/**
	 * Method setting isPerson feature.
	 * 
	 */
	public void setIsPerson()
	{
		setFeature(isPerson, "true");
	}

	/**
	 * Method setting the NP possessor.
	 * 
	 * @param poss NPExpression
	 */
	public void setPossessor(NPExpression poss)
	{
		// The possessor is stored as a discourse-entity child, so the argument must also be a
		// DiscourseEntity or the cast fails.
		setDiscourseEntityChild(possessor, (DiscourseEntity) poss);
	}

	/**
	 * Method retrieving the possessor of the NP expression.
	 * 
	 * @return NPExpression
	 */
	public NPExpression getPossessor()
	{
		return (NPExpression) getDiscourseEntityChild(possessor);
	}

	/**
	 * Method to set the head noun describer NPExpression.
	 * 
	 * @param desc NPExpression
	 */
	public void setDescriber(NPExpression desc)
	{
		setDiscourseEntityChild(describer, (DiscourseEntity) desc);
	}

	/**
	 * Method to retrieve the head noun describer.
	 * 
	 * @return NPExpression
	 */
	public NPExpression getDescriber()
	{
		return (NPExpression) getDiscourseEntityChild(describer);
	}

	/**
	 * Method setting quantity feature.
	 * 
	 * @param quant String
	 */
	public void setQuantity(String quant)
	{
		setFeature(quantity, quant);
	}

	/**
	 * Method retrieving quantity feature.
	 * 
	 * @return String
	 */
	public String getQuantity()
	{
		return getFeature(quantity);
	}

	/**
	 * Method to set order feature.
	 * 
	 * @param ord String
	 */
	public void setOrder(String ord)
	{
		setFeature(order, ord);
	}

	/**
	 * Method to retrieve order feature.
	 * 
	 * @return String
	 */
	public String getOrder()
	{
		return getFeature(order);
	}

	/**
	 * Method to set appositive expressions.
	 * 
	 * @param apo NPExpression
	 */
	public void setAposition(NPExpression apo)
	{
		setDiscourseEntityChild(aposition, (DiscourseEntity) apo);
	}

	/**
	 * Method to retrieve appositive expression.
	 * 
	 * @return NPExpression
	 */
	public NPExpression getAposition()
	{
		return (NPExpression) getDiscourseEntityChild(aposition);
	}

	/**
	 * Method to check whether noun describers are to be realised as a conjunction.
	 * 
	 * @return boolean
	 */
	public boolean realiseNounDescribersAsConjunction()
	{
		return checkIfTrueFeature(nounDescAsConjunction);
	}

	/**
	 * Method to set the noun describers to be realised as a conjunction.
	 * 
	 */
	public void setNounDescribersAsConjunction()
	{
		setFeature(nounDescAsConjunction, "true");
	}

	/**
	 * Method to check whether preposed adjectives are to be realised as a conjunction.
	 * 
	 * @return boolean
	 */
	public boolean realisePreDescribersAsConjunction()
	{
		return checkIfTrueFeature(preAsConjunction);
	}

	/**
	 * Method to set the preposed adjectives to be realised as a conjunction.
	 * 
	 */
	public void setPreDescribersAsConjunction()
	{
		setFeature(preAsConjunction, "true");
	}

	/**
	 * Method to check whether post adjectives are to be realised as a conjunction.
	 * 
	 * @return boolean
	 */
	public boolean realisePostDescribersAsConjunction()
	{
		return checkIfTrueFeature(postAsConjunction);
	}

	/**
	 * Method to set the post-describers adjectives to be realised as a conjunction.
	 * 
	 */
	public void setPostDescribersAsConjunction()
	{
		setFeature(postAsConjunction, "true");
	}

	/**
	 * Method setting ommitHead feature according to whether or not the head noun
	 * must be ommitted in the surface structure.
	 * 
	 */
	public void setOmmitHead()
	{
		setFeature(ommitHead, "true");
	}

	/**
	 * Method to verify whether or not the head noun must be ommitted.
	 * 
	 * @return boolean
	 */
	public boolean getOmmitHead()
	{
		return checkIfTrueFeature(ommitHead);
	}

	/**
	 * Method to retrieve the list of noun describer NP expressions.
	 * 
	 * @return List
	 */
	public List<NPExpression> getNPExpressions()
	{
		// The result is never null. With no "noun-describers" node the list is empty, and each
		// child subtree is converted back into an expression in tree order.
		List<NPExpression> nps = new LinkedList<NPExpression>();
		if (hasFeature(nounDescribers))
		{
			SyntacticNode children = getSubTreeFeature(nounDescribers);
			for (int n = 0; n < children.howManyChildren(); n++)
			{
				nps.add((NPExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return nps;
		}
		return nps;
	}

	/**
	 * Method to set noun describers to be included in the mention.
	 * 
	 */
	public void setNounDescribersToMention(List<NPExpression> nounDescs)
	{
		// Builds a fresh "noun-describers" group from the list's tree representations, in list
		// order, and attaches it to this reference's tree.
		SyntacticNode nps = SyntaxNodeFactory.buildComplexNode();
		nps.setCat(nounDescribers);
		for (NPExpression np : nounDescs)
		{
			nps.add(((DiscourseEntity) np).getTreeRepresentation());
		}
		tree.add(nps);
	}

	/**
	 * Method to retrieve noun describers to be included in the mention.
	 * 
	 * @return List
	 */
	public List<NPExpression> getNounDescribersToMention()
	{
		List<NPExpression> nps = new LinkedList<NPExpression>();
		if (hasFeature(nounDescribers))
		{
			SyntacticNode children = getSubTreeFeature(nounDescribers);
			for (int n = 0; n < children.howManyChildren(); n++)
			{
				nps.add((NPExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return nps;
		}
		return nps;
	}

	/**
	 * Method to include a noun describer to be included in the mention.
	 * 
	 */
	public void includeToMention(NPExpression nounDesc)
	{
		SyntacticNode newDescriber = ((DiscourseEntity) nounDesc)
				.getTreeRepresentation();
		// Appends to the existing group when there is one, so describers keep the order they were
		// included in. Otherwise the group node is created holding just this describer.
		if (hasFeature(nounDescribers))
		{
			getSubTreeFeature(nounDescribers).add(newDescriber);
		}
		else
		{
			SyntacticNode nps = SyntaxNodeFactory.buildComplexNode();
			nps.setCat(nounDescribers);
			nps.add(newDescriber);
			tree.add(nps);
		}
	}

	/**
	 * Method to include a property to be included in the mention.
	 * 
	 */
	public void includeToMention(APExpression prop)
	{
		SyntacticNode newProperty = ((DiscourseEntity) prop)
				.getTreeRepresentation();
		// Same grouping rule as for noun describers, under the "properties" node.
		if (hasFeature(properties))
		{
			getSubTreeFeature(properties).add(newProperty);
		}
		else
		{
			SyntacticNode aps = SyntaxNodeFactory.buildComplexNode();
			aps.setCat(properties);
			aps.add(newProperty);
			tree.add(aps);
		}
	}

	/**
	 * Method to set properties to be included in the mention.
	 * 
	 */
	public void setPropertiesToMention(List<APExpression> props)
	{
		SyntacticNode aps = SyntaxNodeFactory.buildComplexNode();
		aps.setCat(properties);
		for (APExpression ap : props)
		{
			aps.add(((DiscourseEntity) ap).getTreeRepresentation());
		}
		tree.add(aps);
	}

	/**
	 * Method to retrieve properties to be included in the mention.
	 * 
	 * @return List
	 */
	public List<APExpression> getPropertiesToMention()
	{
		List<APExpression> aps = new LinkedList<APExpression>();
		if (hasFeature(properties))
		{
			SyntacticNode children = getSubTreeFeature(properties);
			for (int n = 0; n < children.howManyChildren(); n++)
			{
				aps.add((APExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return aps;
		}
		return aps;
	}

	/**
	 * Method to include a relation to be included in the mention.
	 * 
	 */
	public void includeToMention(PPExpression rel)
	{
		SyntacticNode newRelation = ((DiscourseEntity) rel)
				.getTreeRepresentation();
		// Same grouping rule, under the "relations" node.
		if (hasFeature(relations))
		{
			getSubTreeFeature(relations).add(newRelation);
		}
		else
		{
			SyntacticNode pps = SyntaxNodeFactory.buildComplexNode();
			pps.setCat(relations);
			pps.add(newRelation);
			tree.add(pps);
		}
	}

	/**
	 * Method to set relations to be included in the mention.
	 * 
	 */
	public void setRelationsToMention(List<PPExpression> rels)
	{
		SyntacticNode pps = SyntaxNodeFactory.buildComplexNode();
		pps.setCat(relations);
		for (PPExpression pp : rels)
		{
			pps.add(((DiscourseEntity) pp).getTreeRepresentation());
		}
		tree.add(pps);
	}

	/**
	 * Method to retrieve relations to be included in the mention.
	 * 
	 * @return List
	 */
	public List<PPExpression> getRelationsToMention()
	{
		List<PPExpression> pps = new LinkedList<PPExpression>();
		if (hasFeature(relations))
		{
			SyntacticNode children = getSubTreeFeature(relations);
			for (int n = 0; n < children.howManyChildren(); n++)
			{
				pps.add((PPExpression) convertTree2TAPLightClass(children.getChild(n)));
			}
			return pps;
		}
		return pps;
	}

	/**
	 * Method to include a new relative clause.
	 * 
	 * @param relClause RelativeClause
	 */
	public void includeToMention(RelativeClause relClause)
	{
		SyntacticNode newRelativeClause = ((DiscourseEntity) relClause)
				.getTreeRepresentation();
		// Same grouping rule, under the "relativeClauses" node.
		if (hasFeature(relativeClauses))
		{
			getSubTreeFeature(relativeClauses).add(newRelativeClause);
		}
		else
		{
			SyntacticNode relClauses = SyntaxNodeFactory.buildComplexNode();
			relClauses.setCat(relativeClauses);
			relClauses.add(newRelativeClause);
			tree.add(relClauses);
		}
	}

	/**
	 * Method to include a list of relative clauses to the mention.
	 * 
	 * @param clauses List
	 */
	public void setRelativeClauses(List<RelativeClause> clauses)
	{
		SyntacticNode relClauses = SyntaxNodeFactory.buildComplexNode();
		relClauses.setCat(relativeClauses);
		for (RelativeClause relClause : clauses)
		{
			relClauses.add(((DiscourseEntity) relClause).getTreeRepresentation());
		}
		tree.add(relClauses);
	}

	/**
	 * Method to retrieve relative clauses to be realised in the mention.
	 * 
	 * @return List
	 */
	public List<RelativeClause> getRelativeClauses()
	{
		List<RelativeClause> relClauses = new LinkedList<RelativeClause>();
		if (hasFeature(relativeClauses))
		{
			SyntacticNode children = getSubTreeFeature(relativeClauses);
			for (int n = 0; n < children.howManyChildren(); n++)
			{
				relClauses.add((RelativeClause) convertTree2TAPLightClass(children.getChild(n)));
			}
			return relClauses;
		}
		return relClauses;
	}

	/**
	 * Method to print all the characteristics associated with an NP reference.
	 * 
	 * @return String
	 */
	public String printCharacteristics()
	{
		// Each describer and adjective entry ends with "%" and has every "/" in its text turned
		// into "&". For example, an adjective printing as "big/red" gives "Adjective:big&red%". PP
		// text is appended unchanged. The possessor has a leading space and no trailing "%".
		StringBuffer out = new StringBuffer();
		for (NPExpression nounDescriber : getNounDescribersToMention())
		{
			out.append("Noun describer:");
			out.append(nounDescriber.toString().replace("/", "&"));
			out.append("%");
		}
		for (APExpression adj : getPropertiesToMention())
		{
			out.append("Adjective:");
			out.append(adj.toString().replace("/", "&"));
			out.append("%");
		}
		for (PPExpression pp : getRelationsToMention())
		{
			out.append("PP:");
			out.append(pp.toString());
			out.append("%");
		}
		if (getPossessor() != null)
		{
			out.append(" Possessor:");
			out.append(getPossessor().toString());
		}
		return out.toString();
	}

	/**
	 * Method to verify equivalence of two NP references.
	 * 
	 * @param obj Object
	 * @return boolean
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Any object that is not an NPExpression compares unequal.
		boolean isEqual = false;
		if (obj instanceof NPExpression)
		{
			NPExpression givenNPRef = (NPExpression) obj;
			// Number and gender are compared without regard to case, so "Singular" matches
			// "singular". A value absent on both sides matches.
			isEqual = sameIgnoringCase(getNumber(), givenNPRef.getNumber())
					&& sameIgnoringCase(getGender(), givenNPRef.getGender());
			// Quantity takes part only when at least one side has it. If exactly one side has it,
			// the references differ whatever else matches.
			if (getQuantity() != null || givenNPRef.getQuantity() != null)
			{
				if ((getQuantity() == null) || (givenNPRef.getQuantity() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getQuantity().equalsIgnoreCase(givenNPRef.getQuantity());
				}
			}
			if (getOrder() != null || givenNPRef.getOrder() != null)
			{
				if ((getOrder() == null) || (givenNPRef.getOrder() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getOrder().equalsIgnoreCase(givenNPRef.getOrder());
				}
			}
			// The list getters always return a list, so an absent group and an empty group compare
			// the same. List equality is element by element and depends on order, so identical
			// describers included in a different order make the references differ.
			if (getNounDescribersToMention() != null
					|| givenNPRef.getNounDescribersToMention() != null)
			{
				if ((getNounDescribersToMention() == null)
						|| (givenNPRef.getNounDescribersToMention() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getNounDescribersToMention().equals(
							givenNPRef.getNounDescribersToMention());
				}
			}
			if (getPropertiesToMention() != null || givenNPRef.getPropertiesToMention() != null)
			{
				if ((getPropertiesToMention() == null)
						|| (givenNPRef.getPropertiesToMention() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getPropertiesToMention().equals(
							givenNPRef.getPropertiesToMention());
				}
			}
			if (getRelationsToMention() != null || givenNPRef.getRelationsToMention() != null)
			{
				if ((getRelationsToMention() == null) || (givenNPRef.getRelationsToMention() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getRelationsToMention().equals(
							givenNPRef.getRelationsToMention());
				}
			}
			if (getRelativeClauses() != null || givenNPRef.getRelativeClauses() != null)
			{
				if ((getRelativeClauses() == null) || (givenNPRef.getRelativeClauses() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getRelativeClauses().equals(
							givenNPRef.getRelativeClauses());
				}
			}
			// The possessor follows the same one-side-null rule, then delegates to the possessor's
			// own equals.
			if (getPossessor() != null || givenNPRef.getPossessor() != null)
			{
				if ((getPossessor() == null) || (givenNPRef.getPossessor() == null))
				{
					isEqual = false;
				}
				else
				{
					isEqual = isEqual && getPossessor().equals(givenNPRef.getPossessor());
				}
			}
		}
		return isEqual;
	}

}
