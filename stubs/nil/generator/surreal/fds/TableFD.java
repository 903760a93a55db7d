// Stand-in for the maker's surface realiser library (nil.generator.surreal), which can't be had here.
package nil.generator.surreal.fds;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of FDs, printed in the order they were added.
 */
public class TableFD extends GenericFD
{
	List<GenericFD> members = new ArrayList<GenericFD>();

	public TableFD()
	{
		super("");
	}

	public void add(GenericFD fd)
	{
		members.add(fd);
	}

	public String toString()
	{
		return members.toString();
	}
}
