/*
 * Exposes the keys of a PersistentOrderedMapBuilder as a live mutable set. Lookups, size,
 * iteration, clearing and removals all go directly to the builder, so changes show in both views.
 * Adding is rejected, because a key cannot enter the map without a value.
 */
package unnamed;

import java.util.Iterator;

public final class BuilderKeySet<K, V> extends AbstractMutableSet<K> {
    public final PersistentOrderedMapBuilder<K, V> builder;

    public BuilderKeySet(PersistentOrderedMapBuilder<K, V> builder) {
        super();
        this.builder = builder;
    }

    @Override
    public final boolean add(K element) {
        // A key alone has no value to store, so this view never grows the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.builder.c.containsKey(element);
    }

    @Override
    public final Iterator<K> iterator() {
        return new KeyIterator<>(this.builder);
    }

    @Override
    public final boolean remove(Object element) {
        PersistentOrderedMapBuilder<K, V> map = this.builder;
        // Membership is checked first so the return value reports whether a key was actually
        // removed; a missing key leaves the builder untouched and returns false.
        if (map.c.containsKey(element)) {
            map.remove(element);
            return true;
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.builder.getSize();
    }
}
