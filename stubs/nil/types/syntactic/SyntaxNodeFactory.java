// Stand-in for the maker's syntactic tree library (nil.types.syntactic), which can't be had here.
package nil.types.syntactic;

public class SyntaxNodeFactory
{
	public static SyntacticNode buildComplexNode()
	{
		return new ComplexSyntacticNodeImpl();
	}

	public static SyntacticNode buildAtomicNode(String cat, String lex)
	{
		return new AtomicSyntacticNodeImpl(cat, lex);
	}
}
