package nil.generator.tap.types.discourse;

import nil.generator.surreal.FD;
import nil.generator.tap.modules.surfaceRealizers.Visitor2FD;
import nil.types.syntactic.AtomicSyntacticNodeImpl;
import nil.types.syntactic.SyntacticNode;
import nil.types.syntactic.SyntaxNodeFactory;

/**
 * Base for discourse objects held as a syntactic tree. Each feature is a child named after it:
 * atomic children carry the value as lex, complex children wrap a subtree.
 */
public class DiscourseEntity 
{
	/**
	 * The instantiated entity
	 */
	public SyntacticNode tree;

	/**
	 * Constructor that builds an empty discourse entity
	 */
	public DiscourseEntity ()
	{
		super();
		// The category is the runtime class name, which convertTree2TAPLightClass later loads by
		// reflection to rebuild the same subclass.
		tree = SyntaxNodeFactory.buildComplexNode();
		tree.setCat(getClass().getName());
	}

	/**
	 * Constructor that builds an Discourse Entity from a tree
	 */
	public DiscourseEntity (SyntacticNode t)
	{
		super();
		tree=t;
	}

	/**
	 * Set the tree representation of the entity
	 * @param t is a tree that represents the entity
	 */
	public void setTreeRepresentation(SyntacticNode t)
	{
		tree = t;
	}

	/**
	 * Returns the tree representation of this entity
	 * @return the tree representation of this entity
	 */
	public SyntacticNode getTreeRepresentation()
	{
		return tree;
	}

	/**
	 * Returns true if the feature is in the tree, else it returns false.
	 *
	 * @param feat the feature to search for
	 *
	 * @return boolean true is the feature is in the tree, else it returns false.
	 */
	public boolean hasFeature(String feat)
	{
		return (tree.hasChild(feat));
	}

	/**
	 * Returns a boolean that indicates if the value of the specified feature is equal to the argument specified
	 * @param feat is the feature to check
	 * @param val is the value of the feature
	 * @return boolean true if the val of the feat arg, is equal to val passed as parameter
	 */
	public boolean hasFeature(String feat, String val)
	{
		if (tree.hasChild(feat))
		{
			// Only for features written by setFeature; a wrapper node from setSubtree is not
			// atomic and this cast throws.
			AtomicSyntacticNodeImpl child = (AtomicSyntacticNodeImpl) tree.getChild(feat);
			String content = child.getLex();
			return content.equalsIgnoreCase(val);   
		}
		return false;
	}

	/**
	 * The specified feature is set. If there is another value, this value is overwritten by the
	 * new one
	 *
	 * @param feat The feature of the node to set
	 * @param val  The value of the feature to set
	 */
	public void setFeature (String feat, String val)
	{
		if(tree.hasChild(feat))
		{                                                                
			// Removing the old child first keeps at most one child per feature name.
			tree.remove(tree.getChild(feat));      
		}
		tree.add(SyntaxNodeFactory.buildAtomicNode(feat,val));
	}

	/**
	 * Returns the value of the specified feature
	 *
	 * @param feat the feature to search for
	 *
	 * @return the value of the specified feature
	 */
	public String getFeature(String feat)
	{
		if(tree.hasChild(feat))
		{                                                                
			AtomicSyntacticNodeImpl child = (AtomicSyntacticNodeImpl) tree.getChild(feat);
			return child.getLex();
		}
		else 
			return null;
	}

	/**
	 * Checks if the value of the specified feature is "true"
	 *
	 * @param feat the feature to search for
	 *
	 * @return true if the feature exists and its value is "true", else false
	 */
	public boolean checkIfTrueFeature(String feat)
	{
		if(tree.hasChild(feat))
		{                                                                
			AtomicSyntacticNodeImpl child = (AtomicSyntacticNodeImpl) tree.getChild(feat);
			return (child.getLex().equalsIgnoreCase("true"));
		}
		else 
			return false;
	}

	/**
	 * Returns the value of the specified feature as an int
	 * 
	 * @param feat the feature to search for
	 *
	 * @return the value of the specified feature, or 0 if it is not set
	 */
	public int returnIntFeature(String feat)
	{
		// A non-numeric value throws NumberFormatException. An absent feature gives 0, so a stored
		// "0" and an unset feature look the same.
		String valueString = getFeature(feat);
		if (valueString!=null)
		{
			return Integer.parseInt(valueString);
		}
		else 
			return 0;
	}

	/**
	 * The value of the subtree of the specified feature is set. If there is another value, 
	 * this value is overwritten by the new one
	 *
	 * @param feat  the feature to set
	 * @param subtree the value of the subtree of the feature to set
	 */
	public void setSubtree (String feat, SyntacticNode subtree)
	{
		if(tree.hasChild(feat))
		{                                                                
			tree.remove(tree.getChild(feat));             
		}
		// The wrapper, named after the feature, holds the subtree as its only child, which is why
		// getSubTreeFeatureAt reads child 0.
		SyntacticNode childNode = SyntaxNodeFactory.buildComplexNode();
		childNode.setCat(feat);
		childNode.add(subtree);
		tree.add(childNode);
	}

	/**
	 * Returns the subtree of the specified feature if the feature has a child,
	 * else it returns null. Note that the node at position 0 is returned, this makes
	 * sense because the getSubtreeFeature "pretends" that each feature has just
	 * one child.
	 *
	 * @param feat the feature to search for
	 *
	 * @return the subtree of the specified feature if the feature has a child, 
	 * else it returns null
	 */
	public SyntacticNode getSubTreeFeatureAt(String feat) 
	{
		if(tree.hasChildAt(feat))
		{                                                                
			return tree.getChildAt(feat).getChild(0);
		}
		else
			return null;
	}

	/**
	 * Returns the subtree of the specified feature if the feature has a child,
	 * else it returns null. The subtree of x in 'x(y) is returned ' and not the child y.
	 *
	 * @param feat the feature to search for
	 *
	 * @return the subtree of the specified feature if the feature has a child, 
	 * else it returns null
	 */
	public SyntacticNode getSubTreeFeature(String feat) 
	{
		if(tree.hasChild(feat))
		{                                                                
			return  tree.getChild(feat);
		}
		else
			return null;
	}

	/** 
	 * 
	 * Method which casts the general tree representation as the correct TAPLight class
	 */ 

	public DiscourseEntity convertTree2TAPLightClass( SyntacticNode exp)
	{
		DiscourseEntity tapLightClass = null;

		try 
		{
			// The category must name a class with an accessible no-argument constructor. Its fresh
			// default tree is then replaced by exp itself, so the entity and this tree share
			// nodes.
			tapLightClass = (DiscourseEntity) Class.forName(exp.getCat()).newInstance();
		} catch (InstantiationException e) 
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}

		tapLightClass.setTreeRepresentation(exp);
		return tapLightClass;
	}

	
	/**
	 * Rebuilds a typed entity from a wrapper written by setDiscourseEntityChild; null when the
	 * feature is absent.
	 */
	public DiscourseEntity getDiscourseEntityChild(String feat)
	{
		if(hasFeature(feat))								  
		{                                                                
			return convertTree2TAPLightClass(getSubTreeFeatureAt(feat));
		}	
		else
			return null;
	}
	
	public void setDiscourseEntityChild(String feat, DiscourseEntity de)
	{
		// A null entity leaves any existing child in place rather than clearing it.
		if (de!=null)
		{
			setSubtree(feat,de.getTreeRepresentation());
		}
	}

	public String toString()
	{
		String out = "<no tree available>";
		if (tree!=null)
		out=tree.toString();
		return out;
	}

	/**
	 * The base yields no FD; subclasses override this to dispatch to the visitor.
	 */
	public FD acceptVisitor(Visitor2FD visitor)
	{
		return null;
	}
}
