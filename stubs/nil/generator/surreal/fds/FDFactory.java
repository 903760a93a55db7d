// Stand-in for the maker's surface realiser library (nil.generator.surreal), which can't be had here.
package nil.generator.surreal.fds;

public class FDFactory
{
	public static TableFD getListFD()
	{
		return new TableFD();
	}
}
