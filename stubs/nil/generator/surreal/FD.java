// Stand-in for the maker's surface realiser library (nil.generator.surreal), which can't be had here.
package nil.generator.surreal;

/**
 * A functional description, what a surface realiser builds for a discourse object.
 */
public interface FD
{
}
