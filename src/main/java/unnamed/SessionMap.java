/*
 * Session storage backed by a mutable, insertion-ordered LinkedHashMap that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class SessionMap implements SessionStorage {
    public LinkedHashMap sessions;

    public SessionMap() {
        EmptyList s = EmptyList.INSTANCE;
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(s, 10));
        // The capacity derived from an empty list is floored at 16.
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(iMapCapacity);
        this.sessions = linkedHashMap;
    }
}
