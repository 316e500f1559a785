package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries sorted in an array and spills further entries
 * into a {@link TreeMap}.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
    public static final int VERSION;
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySet entrySetCache;

    /**
     * Starts as the shared empty map; ensureOverflowMap swaps in a TreeMap on the first spill.
     */
    public Map<K, V> overflowMap = Collections.emptyMap();
    public Map<K, V> descendingOverflowMap = Collections.emptyMap();

    static {
        VERSION = 0;
    }

    /**
     * @return the index of {@code key} in the array, or {@code -(insertionPoint + 1)} if it is absent
     */
    public final int binarySearch(K key) {
        int low = 0;
        int count = this.entryCount;
        int high = count - 1;

        // The last entry is checked first, so ascending inserts skip the search; with 3 entries
        // and a larger key this returns -(2 + 2) = -4, insertion point 3.
        if (high >= 0) {
            count = key.compareTo((K) getEntry(high).key);
            if (count > 0) return -(high + 2);
            if (count == 0) return high;
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            count = key.compareTo((K) getEntry(mid).key);
            if (count < 0) high = mid - 1;
            else if (count > 0) low = mid + 1;
            else return mid;
        }
        // For example, low = 2 gives -3, which callers turn back into position 2.
        return -(low + 1);
    }

    /**
     * Makes the overflow maps unmodifiable; later changes throw {@link UnsupportedOperationException}.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            // Once wrapped, overflow writes fail, and ensureOverflowMap also throws through
            // checkMutable.
            overflowMap = overflowMap.isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = descendingOverflowMap.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(descendingOverflowMap);
            immutable = true;
        }
    }

    /**
     * @return the number of entries in the array that have not been spilled into the overflow map.
     */
    public final int getEntryCount() {
        return entryCount;
    }

    /**
     * @return the overflow entries, or an empty set if there are none.
     */
    public final Set<Map.Entry<K, V>> overflowEntrySet() {
        return overflowMap.isEmpty()
                ? (Set<Map.Entry<K, V>>) Collections.<Map.Entry<K, V>>emptySet()
                : overflowMap.entrySet();
    }

    /**
     * @param i The index of the entry in the array.
     * @return Entry at the specified index.
     * @throws ArrayIndexOutOfBoundsException {@code i >= entryCount}
     */
    public final ArrayEntry getEntry(int i) {
        if (i >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (ArrayEntry) entries[i];
    }

    @Override
    public final Object put(Object key, Object value) {
        return insert((K) (Comparable) key, (V) value);
    }

    /** Removes all mappings from this map. */
    @Override
    public final void clear() {
        checkMutable();
        if (entryCount != 0) {
            // The array is dropped; the next insert allocates a fresh 16-slot array.
            entries = null;
            entryCount = 0;
        }
        // The descending map is a view of the same TreeMap, so it empties too.
        if (!overflowMap.isEmpty()) overflowMap.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // Keys are cast to Comparable, so a non-comparable key throws ClassCastException.
        return binarySearch((K) comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    /**
     * Removes {@code key} (and its associated value) from this map. If {@code key} is not in this
     * map, does nothing.
     *
     * @param key The key to be removed.
     * @return the previous value associated with {@code key}, or {@code null} if there was no such
     *     value.
     */
    @Override
    public final V remove(Object key) {
        checkMutable();

        @SuppressWarnings("unchecked")
        K k = (K) key;
        int index = binarySearch(k);
        if (index >= 0) {
            return removeAt(index);
        } else if (overflowMap.isEmpty()) {
            return null;
        } else {
            return overflowMap.remove(key);
        }
    }

    /**
     * Throws an exception if this object has been made immutable by a call to {@link #makeImmutable}.
     */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final V removeAt(int index) {
        checkMutable();
        ArrayEntry entry = (ArrayEntry) entries[index];
        V value = (V) entry.value;
        // Shifts later entries left by one; removing index 2 of 5 moves 2 entries.
        System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
        entryCount--;

        // refill the freed array slot with the smallest overflow entry
        if (!overflowMap.isEmpty()) {
            // Every overflow key sorts after every array key, so its first entry can become the
            // new last array entry without breaking order.
            Iterator<Map.Entry<K, V>> iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry<K, V> temp = iterator.next();
            entries[entryCount] = new ArrayEntry(this, temp.getKey(), temp.getValue());
            entryCount++;
            iterator.remove();
        }
        return value;
    }

    public final V insert(K key, V value) {
        checkMutable();
        int pos = binarySearch(key);
        if (pos >= 0) {
            // An existing key keeps its slot; only its value changes.
            return (V) ((ArrayEntry) entries[pos]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            // The array is allocated lazily and always holds exactly 16 slots.
            entries = new Object[16];
        }
        pos = -(pos + 1);
        // The key sorts after all 16 array entries, so it goes straight to the overflow map.
        if (pos >= 16) {
            return ensureOverflowMap().put(key, value);
        }
        // if the entries array is full, shift the last entry over to the overflow map
        if (entryCount == 16) {
            ArrayEntry lastEntryInArray = (ArrayEntry) entries[15];
            // The count drops now; the following arraycopy overwrites slot 15, dropping the moved
            // entry from the array.
            --entryCount;
            ((Map) ensureOverflowMap()).put(lastEntryInArray.key, lastEntryInArray.value);
        }

        // shift the tail of the array down one
        System.arraycopy(entries, pos, entries, pos + 1, entries.length - pos - 1);
        entries[pos] = new ArrayEntry(this, key, value);
        entryCount++;
        return null;
    }

    /** Returns true if {@code o} is a map with equal contents. */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap<?, ?> other = (SmallSortedMap<?, ?>) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int numArrayEntries = getEntryCount();
        if (numArrayEntries != other.getEntryCount()) {
            // The same entries can be split differently between array and overflow, so fall back
            // to the generic entry-set comparison.
            return entrySet().equals(other.entrySet());
        }
        // Since we're storing these entries in sorted order in the array, we can just do a
        // linear equality comparison on that part.
        for (int i = 0; i < numArrayEntries; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        // The remaining entries live in the overflow maps, so compare those directly.
        if (numArrayEntries != size) {
            // Reached only when both maps hold the same number of array entries, so the overflow
            // maps must hold the same remainder.
            return overflowMap.equals(other.overflowMap);
        }
        return true;
    }

    /**
     * Returns a hash code for this map: the sum of the hash codes of the array entries plus the
     * hash code of the overflow map.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        int numArrayEntries = getEntryCount();
        for (int i = 0; i < numArrayEntries; i++) {
            h += entries[i].hashCode();
        }
        if (overflowMap.size() > 0) {
            h += overflowMap.hashCode();
        }
        return h;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // Not synchronized: racing callers may each build an EntrySet, and the last write stays.
        if (entrySetCache == null) {
            entrySetCache = new EntrySet(this);
        }
        return entrySetCache;
    }

    /** @return the {@link TreeMap} used in this map to store entries that didn't fit */
    public final SortedMap<K, V> ensureOverflowMap() {
        checkMutable();
        // Replaces the empty placeholder only once; the descending map is a live view of the new
        // TreeMap.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap<K, V> map = new TreeMap<K, V>();
            overflowMap = map;
            descendingOverflowMap = map.descendingMap();
        }
        return (SortedMap<K, V>) overflowMap;
    }

    /** {@link java.util.Map#get} implementation for {@link SmallSortedMap}. */
    @Override
    public final V get(Object key) {
        @SuppressWarnings("unchecked")
        K k = (K) key;
        int index = binarySearch(k);
        // A key missing from the array is looked up in the overflow map.
        return (index >= 0) ? (V) ((ArrayEntry) entries[index]).value : overflowMap.get(key);
    }

    /** {@link java.util.Map#size} implementation for {@link SmallSortedMap}. */
    @Override
    public final int size() {
        return entryCount + overflowMap.size();
    }
}
