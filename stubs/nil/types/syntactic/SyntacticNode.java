// Stand-in for the maker's syntactic tree library (nil.types.syntactic), which can't be had here.
package nil.types.syntactic;

/**
 * A node of a syntactic tree: a category and, for complex nodes, an ordered list of children.
 */
public interface SyntacticNode
{
	public String getCat();

	public void setCat(String cat);

	/**
	 * The lex of an atomic node, or its category when the lex is empty; a complex node joins the
	 * texts of its children with spaces.
	 */
	public String getText();

	public void add(SyntacticNode child);

	/**
	 * Removes the first child equal to the given node.
	 */
	public void remove(SyntacticNode child);

	public int howManyChildren();

	public SyntacticNode getChild(int n);

	public boolean hasChild(String cat);

	/**
	 * The most recently added direct child of that category, or null.
	 */
	public SyntacticNode getChild(String cat);

	public boolean hasChildAt(String cat);

	public SyntacticNode getChildAt(String cat);
}
