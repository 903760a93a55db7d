// Stand-in for the maker's surface realiser library (nil.generator.surreal), which can't be had here.
package nil.generator.surreal.fds;

import nil.generator.surreal.FD;

/**
 * An FD built by a realiser from a text, which it prints.
 */
public class GenericFD implements FD
{
	String text;

	public GenericFD(String t)
	{
		text = t;
	}

	public String toString()
	{
		return text;
	}
}
