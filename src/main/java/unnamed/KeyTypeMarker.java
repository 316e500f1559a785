/*
 * Member-less Kotlin KMappedMarker interfaces: an outer one and its nested Key.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KeyTypeMarker extends KMappedMarker {

    public interface Key extends KMappedMarker {
    }
}
