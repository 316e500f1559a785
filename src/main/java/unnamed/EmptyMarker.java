/*
 * Marker whose text form is "Empty", shared through Composer.Markers.EMPTY.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final String toString() {
        return "Empty";
    }
}
