// Stand-in for the maker's syntactic tree library (nil.types.syntactic), which can't be had here.
package nil.types.syntactic;

import java.util.ArrayList;
import java.util.List;

/**
 * A node holding its children in the order they were added.
 */
public class ComplexSyntacticNodeImpl implements SyntacticNode
{
	String cat;
	List<SyntacticNode> children = new ArrayList<SyntacticNode>();

	public String getCat()
	{
		return cat;
	}

	public void setCat(String c)
	{
		cat = c;
	}

	public String getText()
	{
		List<String> texts = new ArrayList<String>();
		for (SyntacticNode child : children)
		{
			texts.add(child.getText());
		}
		return String.join(" ", texts);
	}

	public void add(SyntacticNode child)
	{
		children.add(child);
	}

	public void remove(SyntacticNode child)
	{
		children.remove(child);
	}

	public int howManyChildren()
	{
		return children.size();
	}

	public SyntacticNode getChild(int n)
	{
		return children.get(n);
	}

	public boolean hasChild(String c)
	{
		return getChild(c) != null;
	}

	public SyntacticNode getChild(String c)
	{
		for (int n = children.size() - 1; n >= 0; n--)
		{
			if (c.equals(children.get(n).getCat()))
			{
				return children.get(n);
			}
		}
		return null;
	}

	public boolean hasChildAt(String c)
	{
		return hasChild(c);
	}

	public SyntacticNode getChildAt(String c)
	{
		return getChild(c);
	}

	public String toString()
	{
		return cat + children;
	}
}
