/*
 * Generic marker interface with type parameter R and no members.
 */
package unnamed;

public interface Marker2<R> {
}
