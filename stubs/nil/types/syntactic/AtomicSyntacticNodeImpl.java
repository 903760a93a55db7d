// Stand-in for the maker's syntactic tree library (nil.types.syntactic), which can't be had here.
package nil.types.syntactic;

import java.util.Objects;

/**
 * A leaf: a category with a lex (which may be null) and no children. Two leaves are equal when
 * both category and lex are.
 */
public class AtomicSyntacticNodeImpl extends ComplexSyntacticNodeImpl
{
	String lex;

	public AtomicSyntacticNodeImpl(String c, String l)
	{
		cat = c;
		lex = l;
	}

	public String getLex()
	{
		return lex;
	}

	public String getText()
	{
		return (lex == null || lex.isEmpty()) ? cat : lex;
	}

	public boolean equals(Object obj)
	{
		return obj instanceof AtomicSyntacticNodeImpl
				&& Objects.equals(cat, ((AtomicSyntacticNodeImpl) obj).cat)
				&& Objects.equals(lex, ((AtomicSyntacticNodeImpl) obj).lex);
	}

	public int hashCode()
	{
		return Objects.hash(cat, lex);
	}

	public String toString()
	{
		return (lex == null || lex.isEmpty()) ? cat : cat + "=" + lex;
	}
}
