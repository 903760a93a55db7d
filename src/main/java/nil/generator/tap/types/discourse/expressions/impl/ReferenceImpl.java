package nil.generator.tap.types.discourse.expressions.impl;

import java.util.List;

import nil.generator.tap.modules.sentencePlanners.ExpressionVisitor;
import nil.generator.tap.types.discourse.DiscourseEntity;
import nil.generator.tap.types.discourse.expressions.Expression;
import nil.types.syntactic.SyntacticNode;

/**
 * class which implements references to information in the knowledge base.
 */

public class ReferenceImpl extends DiscourseEntity implements Expression
{

	/**
	 * Feature names as stored in the tree.
	 */
	String ommit = "ommit";
	String hasBeenLexicalised = "hasBeenLexicalised";
	String position = "position";
	String ordering = "ordering";

	/**
	 * Default constructor.
	 */
	public ReferenceImpl()
	{
		super();
		tree.setCat(this.getClass().getName());
		// Defaults the flags to "false" so references built here start as not omitted and not
		// lexicalised.
		setFeature(ommit, "false");
		setFeature(hasBeenLexicalised, "false");
		setFeature(ommit, "false");
	}

	/**
	 * @param t SyntacticNode
	 */
	public ReferenceImpl(SyntacticNode t)
	{
		// Wraps a given tree and sets no defaults, so the flags are whatever that tree carries.
		super(t);
	}

	/**
	 * True when both values are absent or they match ignoring case.
	 */
	protected static boolean sameIgnoringCase(String value, String given)
	{
		return (value == null) ? given == null : value.equalsIgnoreCase(given);
	}

	public int compareTo(Object other)
	{
		// Every reference ranks equal to every other.
		return 0;
	}

	public boolean isComplex()
	{
		return false;
	}

	/**
	 * Method to get boolean feature representing the fact that a reference as
	 * already been lexicalised.
	 * 
	 * @return boolean
	 */
	public boolean hasBeenLexicalised()
	{
		return checkIfTrueFeature(hasBeenLexicalised);
	}

	/**
	 * Method to add an element to the list of elements contained in it.
	 * 
	 * @param ref Expression
	 */
	public void add(Expression ref)
	{
	}

	/**
	 * Method to retrieve list of sub-elements.
	 * 
	 * @return List
	 */
	public List<Expression> getExpressions()
	{
		// A plain reference holds no sub-expressions and returns null here, not an empty list.
		return null;
	}

	/**
	 * Method to set boolean feature that the reference must be ommitted.
	 * 
	 */
	public void setOmmit()
	{
		setFeature(ommit, "true");
	}

	/**
	 * Method to verify if the ommit feature has been set
	 * 
	 * @return boolean
	 */
	public boolean getOmmit()
	{
		return checkIfTrueFeature(ommit);
	}

	/**
	 * Method to get position feature.
	 * 
	 * @return String
	 */
	public String getPosition()
	{
		return getFeature(position);
	}

	/**
	 * Method to set position feature
	 * 
	 * @param pos String
	 */
	public void setPosition(String pos)
	{
		setFeature(position, pos);
	}

	/**
	 * Method to get ordering feature used to reconstruct the discourse structure.
	 * 
	 * @return int
	 */
	public int getOrdering()
	{
		return returnIntFeature(ordering);
	}

	/**
	 * Method to set ordering feature.
	 * 
	 * @param ord int
	 */
	public void setOrdering(int ord)
	{
		// Stored as a decimal string, for example 3 becomes "3".
		setFeature(ordering, Integer.toString(ord));
	}

	public void acceptVisitor(ExpressionVisitor visitor)
	{
		// The base reference does nothing for an ExpressionVisitor.
		return;
	}

}
