/*
 * A Set view whose size, emptiness and clear go straight to a backing StateMap, so clear empties
 * the map itself. Array conversion goes through CodecUtils using this set's own iteration.
 * Subclasses supply the element-specific members.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, KotlinCollectionMarker {
    public final StateMap<K, V> map;

    public MapBackedSet(StateMap<K, V> stateMap) {
        this.map = stateMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CodecUtils.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) CodecUtils.toTypedArray(this, array);
    }
}
