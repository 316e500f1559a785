/*
 * Map entry used while iterating a persistent-map builder; setValue writes through to that
 * builder. The entry keeps its own value copy. When the key is still present, it puts the new
 * value into the builder. If iteration is still under way, it moves the iterator back to the key
 * it was on, then copies the builder's modCount into the iterator's expected count.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class TreeMapEntry<K, V> extends BaseMapEntry<K, V> implements KeyTypeMarker.Entry {
    public final PersistentMapIterator<K, V> map;
    public V value;

    public TreeMapEntry(PersistentMapIterator<K, V> map, K key, V value) {
        super(key, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V newValue) {
        // The old value returned is this entry's local copy, not a new read from the builder.
        V oldValue = this.value;
        this.value = newValue;

        MapState<K, V, Map.Entry<K, V>> stateIterator = this.map.stateIterator;
        TrieMapBuilder<K, V> builder = stateIterator.builder;
        K key = this.key;

        // If the key is no longer in the builder, only the local value changes.
        if (builder.containsKey(key)) {
            boolean hasNext = stateIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // The key under the iterator's current frame is captured before the put so the
                // iterator can be moved back to it afterwards.
                TrieIteratorFrame currentFrame = ((TrieIteratorFrame[]) stateIterator.path)[stateIterator.index];
                Object currentKey = currentFrame.keys[currentFrame.index];

                // The put happens before the re-seek, so the iterator is placed within the updated
                // builder.
                builder.put(key, newValue);

                // Re-position the iterator on the key it was pointing at.
                stateIterator.moveToKey(currentKey != null ? currentKey.hashCode() : 0, builder.node, (K) currentKey, 0);
            } else {
                builder.put(key, newValue);
            }
            // Matching expectedModCount to the builder's count lets iteration continue after this
            // write.
            stateIterator.expectedModCount = builder.modCount;
        }
        return oldValue;
    }
}
