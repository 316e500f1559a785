/*
 * Marker type: a ComponentLifecycle that adds no members of its own.
 */
package unnamed;

public interface ContentSource extends ComponentLifecycle {
}
