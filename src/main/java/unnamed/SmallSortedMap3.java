/*
 * Sorted map keeping its arraySize smallest keys as SortedEntry objects in a sorted list searched
 * by binary search, and every larger key in an overflow TreeMap. put spills the largest list entry
 * into overflow when the list is full, and removing from the list pulls the smallest overflow
 * entry back, so overflow is non-empty only while the list is full and every overflow key exceeds
 * every list key. Lookups, the entry-set view and its iterator go list first, then overflow,
 * giving ascending key order. put, remove, clear, setValue and the iterator's remove all call
 * checkMutable, which throws once makeImmutable has run.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap3<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int NO_OP = 0;
    /**
     * Set once by makeImmutable and never cleared.
     */
    public boolean immutable;
    /**
     * Built on first entrySet call without locking; a race only builds a second view, which is
     * harmless because EntrySet holds no state.
     */
    public volatile SmallSortedMap3<K, V>.EntrySet entrySetView;
    /**
     * Capacity of entryList; a key whose insertion point reaches this goes to overflow.
     */
    public final int arraySize;
    /**
     * Starts as the shared empty list, becomes an ArrayList on first insertion, and stays sorted
     * ascending by key.
     */
    public List<SmallSortedMap3<K, V>.SortedEntry> entryList;
    /**
     * The shared empty map until overflowMap swaps in a TreeMap; after makeImmutable, an
     * unmodifiable wrapper.
     */
    public Map<K, V> overflow;
    /**
     * Reverse-order view of the same TreeMap, so it tracks every change to overflow without
     * copying.
     */
    public Map<K, V> descendingOverflow;

    /**
     * position counts through the list and keeps counting into overflow, so position >=
     * entryList.size() means the last entry returned came from overflow.
     */
    public final class EntryIterator implements Iterator {
        public boolean canRemove;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        public int position = -1;

        public EntryIterator() {
        }

        /**
         * Created lazily so a removal in the list part can drop it and have a fresh one start
         * later.
         */
        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SmallSortedMap3.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }

        @Override
        public final boolean hasNext() {
            if (this.position + 1 < SmallSortedMap3.this.entryList.size()) {
                return true;
            }
            if (SmallSortedMap3.this.overflow.isEmpty()) {
                return false;
            }
            return this.getOverflowIterator().hasNext();
        }

        @Override
        public final Object next() {
            this.canRemove = true;
            int next = this.position + 1;
            this.position = next;
            if (next < SmallSortedMap3.this.entryList.size()) {
                return SmallSortedMap3.this.entryList.get(this.position);
            }
            return this.getOverflowIterator().next();
        }

        @Override
        public final void remove() {
            // Allows exactly one remove per next, as the Iterator contract requires.
            if (!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.canRemove = false;
            int noOp = SmallSortedMap3.NO_OP;
            SmallSortedMap3.this.checkMutable();
            if (this.position < SmallSortedMap3.this.entryList.size()) {
                // Decrementing makes the next call return the entry that shifted into this slot.
                // The overflow iterator is dropped because removeArrayEntry may move overflow's
                // first entry into the list, and an old TreeMap iterator would then fail with
                // ConcurrentModificationException; a new one starts after the moved entry.
                SmallSortedMap3.this.removeArrayEntry(this.position--);
                this.overflowIterator = null;
            } else {
                this.getOverflowIterator().remove();
            }
        }
    }

    /**
     * Live view over the enclosing map; every operation goes through the map's own methods.
     */
    public class EntrySet extends AbstractSet {
        @Override  // java.util.AbstractCollection
        public final boolean add(Object object) {
            Map.Entry entry = (Map.Entry) object;
            // An entry already present with an equal value leaves the map unchanged and returns
            // false; otherwise put inserts the key or replaces its value.
            if (!contains(entry)) {
                SmallSortedMap3.this.put((K) entry.getKey(), (V) entry.getValue());
                return true;
            }

            return false;
        }

        @Override  // java.util.AbstractCollection
        public final void clear() {
            SmallSortedMap3.this.clear();
        }

        @Override  // java.util.AbstractCollection
        public final boolean contains(Object object) {
            Map.Entry entry = (Map.Entry) object;
            V current = SmallSortedMap3.this.get(entry.getKey());
            Object value = entry.getValue();
            // Values match when they are the same reference, both null included, or equal by
            // equals.
            return current == value || current != null && current.equals(value);
        }

        @Override  // java.util.AbstractCollection
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override  // java.util.AbstractCollection
        public final boolean remove(Object object) {
            Map.Entry entry = (Map.Entry) object;
            // Removes only when the key maps to an equal value; a mismatched value leaves the map
            // alone and returns false.
            if (contains(entry)) {
                SmallSortedMap3.this.remove(entry.getKey());
                return true;
            }

            return false;
        }

        @Override  // java.util.AbstractCollection
        public final int size() {
            return SmallSortedMap3.this.size();
        }
    }

    /**
     * The list stores these objects themselves, so setValue on one writes straight into the map.
     */
    public final class SortedEntry implements Map.Entry<K, V>, Comparable {
        public final K key;
        public V value;

        public SortedEntry(K key, V value) {
            super();
            this.key = key;
            this.value = value;
        }

        public SortedEntry() {
            // throw null raises NullPointerException, so entries can only be made with a key and a
            // value.
            throw null;
        }

        @Override
        public final int compareTo(Object other) {
            // Orders entries by key alone, using the key's own compareTo.
            return this.key.compareTo(((SortedEntry) other).key);
        }

        @Override
        public final boolean equals(Object object) {
            boolean result = false;
            if (object == this) {
                return true;
            }

            if (!(object instanceof Map.Entry)) {
                return false;
            }

            Map.Entry entry = (Map.Entry) object;
            Object otherKey = entry.getKey();
            if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                V ownValue = this.value;
                Object otherValue = entry.getValue();
                if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                    result = true;
                }
            }

            return result;
        }

        @Override  // java.util.Map$Entry
        public final K getKey() {
            return this.key;
        }

        @Override  // java.util.Map$Entry
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            int keyHash = this.key == null ? 0 : this.key.hashCode();
            int valueHash = this.value == null ? 0 : this.value.hashCode();
            // Key hash XOR value hash, with null counting as 0, follows the Map.Entry hashCode
            // rule, so these entries hash and compare equal to other Map.Entry implementations
            // with the same key and value.
            return keyHash ^ valueHash;
        }

        @Override  // java.util.Map$Entry
        public final V setValue(V newValue) {
            int noOp = SmallSortedMap3.NO_OP;
            SmallSortedMap3.this.checkMutable();
            V oldValue = this.value;
            this.value = newValue;
            return oldValue;
        }

        @Override
        public final String toString() {
            return "" + this.key + "=" + this.value;
        }
    }

    /**
     * The list and both maps start as shared immutable empties; nothing is allocated until the
     * first insertion.
     */
    public SmallSortedMap3(int arraySize) {
        super();
        this.arraySize = arraySize;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /**
     * Returns the shared empty iterable when overflow is empty instead of building an entry-set
     * view.
     */
    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        return this.overflow.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) Empty.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    /**
     * Used by put and removeArrayEntry; the first call swaps the shared empty map for a TreeMap
     * and records its descending view, later calls return the same TreeMap.
     */
    public final SortedMap<K, V> overflowMap() {
        this.checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap<K, V> treeMap = new TreeMap<>();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }

        return (SortedMap<K, V>) this.overflow;
    }

    // Returns the index of the key in the array, or -(insertion point + 1) if absent.
    public final int binarySearch(K key) {
        int size = this.entryList.size();
        int low = 0;
        int high = size - 1;
        // Checking the last key first makes appending a larger key cost one comparison: with keys
        // [1,3,5], key 7 returns -4 at once, insertion point 3.
        if (high >= 0) {
            int compare = key.compareTo(this.entryList.get(high).key);
            if (compare > 0) {
                return -(size + 1);
            }

            if (compare == 0) {
                return high;
            }
        }

        // With keys [1,3,5] and key 4: mid 1 moves low to 2, mid 2 moves high to 1, the loop ends
        // and the result is -3, insertion point 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int compare = key.compareTo(this.entryList.get(mid).key);
            if (compare < 0) {
                high = mid - 1;
            }
            else if (compare <= 0) {
                return mid;
            }
            else {
                low = mid + 1;
            }
        }

        return -(low + 1);
    }

    public final Map.Entry<K, V> getArrayEntry(int index) {
        return this.entryList.get(index);
    }

    /**
     * Repeat calls do nothing; the overflow maps are wrapped so they reject writes, while the list
     * relies on checkMutable in every mutator.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final V put(K key, V value) {
        this.checkMutable();
        int index = this.binarySearch(key);
        // A key already in the list keeps its slot; setValue swaps the value and returns the old
        // one.
        if (index >= 0) {
            return this.entryList.get(index).setValue(value);
        }

        this.checkMutable();
        // The first insertion swaps the shared empty list for an ArrayList with capacity
        // arraySize.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.arraySize);
        }

        int insertAt = -(index + 1);
        // Since the insertion point is at most the list size, reaching arraySize means the list is
        // full and the key exceeds every list key; overflow then inserts it, or replaces an
        // existing overflow key and returns its old value.
        if (insertAt >= this.arraySize) {
            return this.overflowMap().put(key, value);
        }

        // A full array spills its last entry into the overflow map
        if (this.entryList.size() == this.arraySize) {
            // With arraySize 2 and list [1,5], putting 3 gives insertion point 1, so 5 moves to
            // overflow and the list becomes [1,3].
            SortedEntry last = this.entryList.remove(this.arraySize - 1);
            this.overflowMap().put(last.key, last.value);
        }

        this.entryList.add(insertAt, new SortedEntry(key, value));
        // Null because the key was not present before.
        return null;
    }

    public final V removeArrayEntry(int index) {
        this.checkMutable();
        V removed = this.entryList.remove(index).value;
        // Refill the array with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = this.overflowMap().entrySet().iterator();
            Map.Entry<K, V> entry = iterator.next();
            // Appending keeps the list sorted because the smallest overflow key still exceeds
            // every list key, and the list returns to full size.
            this.entryList.add(new SortedEntry(entry.getKey(), entry.getValue()));
            iterator.remove();
        }

        return removed;
    }

    @Override  // java.util.AbstractMap
    public final void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean found = true;
        if (this.binarySearch((K) key) < 0 && !this.overflow.containsKey(key)) {
            found = false;
        }

        return found;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet();
        }

        return this.entrySetView;
    }

    @Override  // java.util.AbstractMap
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SmallSortedMap3)) {
            // Any other Map is compared by AbstractMap's entry-by-entry check.
            return super.equals(object);
        }

        SmallSortedMap3 other = (SmallSortedMap3) object;
        int size = this.size();
        if (size != other.size()) {
            return false;
        }

        // When both maps split their entries the same way, list entries can be compared pairwise
        // in key order; a different split falls back to comparing full entry sets.
        int arrayCount = this.entryList.size();
        if (arrayCount != other.entryList.size()) {
            return this.entrySet().equals(other.entrySet());
        }

        for (int i = 0; i < arrayCount; ++i) {
            if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                return false;
            }
        }

        // When the list holds every entry there is no overflow, so the pairwise loop has already
        // decided equality.
        return arrayCount == size ? true : this.overflow.equals(other.overflow);
    }

    @Override
    public final V get(Object key) {
        int index = this.binarySearch((K) key);
        if (index >= 0) {
            return this.entryList.get(index).value;
        }

        return this.overflow.get(key);
    }

    @Override  // java.util.AbstractMap
    public final int hashCode() {
        int count = this.entryList.size();
        int hash = 0;
        for (int i = 0; i < count; ++i) {
            hash += this.entryList.get(i).hashCode();
        }

        // The sum of list entry hashes plus overflow's hashCode, itself a sum of entry hashes,
        // equals the hashCode of any Map holding the same entries.
        return this.overflow.size() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    @Override
    public final V remove(Object key) {
        this.checkMutable();
        K comparable = (K) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeArrayEntry(index);
        }

        // A key missing from the list can only be in overflow.
        return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override  // java.util.AbstractMap
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }

    /**
     * An always-exhausted iterator and an iterable that hands it out, shared by overflowEntries
     * whenever overflow is empty.
     */
    public static final class Empty {
        public static final Iterator<Object> EMPTY_ITERATOR;
        public static final Iterable<Object> EMPTY_ITERABLE;

        static {
            EMPTY_ITERATOR = new Iterator<Object>() {
                @Override
                public final boolean hasNext() {
                    return false;
                }

                @Override
                public final Object next() {
                    throw new NoSuchElementException();
                }

                @Override
                public final void remove() {
                    throw new UnsupportedOperationException();
                }
            };
            EMPTY_ITERABLE = new Iterable<Object>() {
                @Override
                public final Iterator<Object> iterator() {
                    return Empty.EMPTY_ITERATOR;
                }
            };
        }
    }

}
