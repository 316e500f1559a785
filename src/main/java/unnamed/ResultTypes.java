/*
 * Namespace holding only the empty nested class Marker, which has no members.
 */
package unnamed;

public final class ResultTypes {
    public static final class Marker {
    }
}
