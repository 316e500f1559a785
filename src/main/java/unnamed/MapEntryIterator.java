/*
 * Walks a trie node buffer that holds keys and values in alternating slots. Each pair is returned
 * as a PersistentMapEntry linked to the parent iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator<K, V> extends TrieIteratorFrame {
    public final ParentEntryIterator<K, V> parentMap;

    public MapEntryIterator(ParentEntryIterator<K, V> parentIterator) {
        super(0);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentMap = parentIterator;
    }

    @Override
    public final Object next() {
        int offset = this.index;
        // Advance by two because each entry spans a key slot and a value slot.
        this.index = offset + 2;
        Object key = this.buffer[offset];
        Object value = this.buffer[offset + 1];
        ParentEntryIterator<K, V> persistentOrderedMap = this.parentMap;
        return new PersistentMapEntry<>(persistentOrderedMap, key, value);
    }
}
