/*
 * An empty marker type for whole discourses, referred to by DiscourseNPReference.
 */
package nil.generator.tap.types.discourse;

public interface Discourse {

}
