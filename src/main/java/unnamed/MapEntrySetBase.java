/*
 * Answers membership and removal for a map's entry view by consulting the backing builder. Both
 * methods cast this to PersistentHashMapMutableEntries, so only that subclass can use them without
 * a ClassCastException.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            PersistentHashMapMutableEntries entries = (PersistentHashMapMutableEntries) this;
            Object key = entry.getKey();
            PersistentHashMapBuilder map = entries.builder;
            Object value = map.get(key);
            // A stored non-null value must equal the entry's value. A null entry value counts only
            // when the key is present, because get also returns null for a missing key.
            if (value != null) {
                found = value.equals(entry.getValue());
            } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean remove = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            PersistentHashMapMutableEntries entries = (PersistentHashMapMutableEntries) this;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Both key and value go to the builder's two-argument remove, and its result is
            // returned as is.
            remove = entries.builder.remove(key, value);
        }
        return remove;
    }
}
