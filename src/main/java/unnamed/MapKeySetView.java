/*
 * Mutable view of the keys of a PersistentHashMapBuilder. Size, membership, removal and clearing
 * all go straight to the builder, so changes made through the view show in the builder and changes
 * to the builder show in the view. Adding keys is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView<K, V> extends BaseMutableSet<K> {
    public final PersistentHashMapBuilder<K, V> builder;

    public MapKeySetView(PersistentHashMapBuilder<K, V> builder) {
        this.builder = builder;
    }

    @Override
    public final int getSize() {
        return this.builder.getSize();
    }

    @Override
    public final Iterator<K> iterator() {
        // Each iterator gets eight new frame iterators, which are passed with the builder to the
        // adapter that walks it.
        TrieIteratorFrame[] frames = new TrieIteratorFrame[8];
        for (int i = 0; i < 8; i++) {
            frames[i] = new PairArrayIterator<>(1);
        }
        return new IndexedMapAdapter<>(this.builder, frames);
    }

    @Override
    public final boolean add(K obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.builder.containsKey((K) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checked first so that the result reports whether a key was actually removed.
        if (!this.builder.containsKey((K) obj)) {
            return false;
        }
        this.builder.remove((K) obj);
        return true;
    }
}
