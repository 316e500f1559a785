/*
 * Keeps a map's smallest keys, up to capacity of them, in a sorted list of Node entries found by
 * binary search, and every greater key in an overflow map that becomes a TreeMap on first use. put
 * inserts at the search's insertion point and, when the list is full, moves the list's greatest
 * entry into the overflow. removeAt refills the list with the overflow's smallest entry, so every
 * overflow key stays above every list key. Lookups try the list first, then the overflow. Once
 * makeImmutable has run, each mutator reaches ensureMutable and throws
 * UnsupportedOperationException.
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

public class ArrayTreeMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Shared, always-exhausted iterator and iterable, handed out when there is no overflow so that
     * no overflow entry set is needed.
     */
    public static final class EmptyIterables {

        /**
         * Keeps no position, so one instance serves every caller; next throws
         * NoSuchElementException and remove throws UnsupportedOperationException.
         */
        public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<>() {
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

        /**
         * Returns the same EMPTY_ITERATOR on every call, which works because that iterator has no
         * state.
         */
        public static final Iterable<Object> EMPTY_ITERABLE = new Iterable<>() {
            @Override
            public final Iterator<Object> iterator() {
                return EMPTY_ITERATOR;
            }
        };
    }

    public static final int ZERO = 0;

    // Node: an entry held in the sorted array part of the map
    public final class Node implements Entry<K, V>, Comparable<Node> {
        /**
         * Final, because the node's place in the sorted list depends on its key.
         */
        public final K key;
        /**
         * Replaced in place by put or setValue without moving the node.
         */
        public V value;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public Node() {
            throw null;
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        /**
         * XOR of the key and value hashes, the Map.Entry hash rule, so node hashes can be summed
         * into the map hash.
         */
        @Override
        public final int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        /**
         * Equal to any Map.Entry with an equal key and value, not only to other Nodes.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            final Entry<?, ?> entry = (Entry<?, ?>) o;
            return (key == null ? entry.getKey() == null : key.equals(entry.getKey())) &&
                    (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
        }

        /**
         * Orders nodes by key alone; a null key makes compareTo throw NullPointerException.
         */
        @Override
        public final int compareTo(Node other) {
            final Comparable<K> otherKey = other.key;
            return key.compareTo((K) otherKey);
        }

        @Override
        public final String toString() {
            return "" + key + '=' + value;
        }

        /**
         * Checks ensureMutable first, so a frozen map also rejects value changes made through its
         * entries.
         */
        @Override
        public final V setValue(V value) {
            int zero = ZERO;
            ensureMutable();
            final V oldValue = this.value;
            this.value = value;
            return oldValue;
        }
    }

    /**
     * Walks the sorted list by index, then the overflow through its own iterator, which is created
     * only when first needed.
     */
    public final class EntryIterator implements Iterator<Entry<K, V>> {

        /**
         * Position of the last entry returned; starts at -1 and keeps counting past the list size
         * once the overflow is reached.
         */
        public int index;
        /**
         * Set by next and cleared by remove, allowing one remove per next.
         */
        public boolean removable;
        public Iterator<Entry<K, V>> overflowIterator;

        public EntryIterator() {
            index = -1;
        }

        public final Iterator<Entry<K, V>> getOverflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = overflow.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public final boolean hasNext() {
            return index + 1 < sorted.size() ||
                    (!overflow.isEmpty() && getOverflowIterator().hasNext());
        }

        @Override
        public final Entry<K, V> next() {
            removable = true;
            // Indices below the list size come from the list; any later index draws the next
            // overflow entry.
            if (++index < sorted.size()) {
                return sorted.get(index);
            } else {
                return getOverflowIterator().next();
            }
        }

        @Override
        public final void remove() {
            if (removable) {
                removable = false;
                int zero = ZERO;
                ensureMutable();
                if (index < sorted.size()) {
                    // The post-decrement makes the following next return the entry that shifted
                    // into this slot. removeAt may also append the overflow's smallest entry at
                    // the list end, and the walk then reaches it as part of the list.
                    removeAt(index--);
                } else {
                    getOverflowIterator().remove();
                }
            } else {
                throw new IllegalStateException("remove() was called before next()");
            }
        }
    }

    /**
     * Entry-set view backed by this map: size, clear, add and remove go to the map's own methods,
     * and iteration uses EntryIterator.
     */
    public class EntrySet extends AbstractSet<Map.Entry<K, V>> {

        @Override
        public final int size() {
            return ArrayTreeMap.this.size();
        }

        @Override
        public final void clear() {
            ArrayTreeMap.this.clear();
        }

        /**
         * Compares the entry's value with the map's value for its key, first by identity, then by
         * equals.
         */
        @Override
        public final boolean contains(Object o) {
            final Entry<?, ?> entry = (Entry<?, ?>) o;
            final Object key = entry.getKey();
            final V value2 = ArrayTreeMap.this.get(key);
            final Object value1 = entry.getValue();
            return value2 == value1 || (value2 != null && value2.equals(value1));
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        /**
         * Returns false when a matching entry is already present; otherwise puts it, replacing any
         * different value stored under the same key.
         */
        @Override
        public final boolean add(Map.Entry<K, V> entry) {
            if (!contains(entry)) {
                final K key = entry.getKey();
                final V value = entry.getValue();
                ArrayTreeMap.this.put(key, value);
                return true;
            }
            return false;
        }

        /**
         * Removes the key only when the map's current value matches the entry's value.
         */
        @Override
        public final boolean remove(Object o) {
            final Entry<K, V> entry = (Entry<K, V>) o;
            if (contains(entry)) {
                ArrayTreeMap.this.remove(entry.getKey());
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Maximum length of the sorted list; with a capacity of zero every entry goes to the overflow,
     * because no insertion point is below zero.
     */
    public final int capacity;
    /**
     * Starts as the shared empty list and becomes an ArrayList sized to capacity on the first
     * insert into it.
     */
    public List<Node> sorted;
    /**
     * Holds the keys above every list key; stays the shared empty map until sortedOverflow swaps
     * in a TreeMap.
     */
    public Map<K, V> overflow;
    /**
     * Descending view of the overflow TreeMap, set together with it.
     */
    public Map<K, V> overflowDescending;
    /**
     * Set by makeImmutable and never cleared.
     */
    public boolean frozen;
    /**
     * View built on the first entrySet call and reused after that.
     */
    public volatile EntrySet entries;

    public ArrayTreeMap(final int capacity) {
        this.capacity = capacity;
        sorted = Collections.emptyList();
        overflow = Collections.emptyMap();
        overflowDescending = Collections.emptyMap();
    }

    /**
     * Lets callers iterate the overflow without touching an empty placeholder map.
     */
    public final Iterable<Entry<K, V>> overflowEntries() {
        return overflow.isEmpty() ? (Iterable<Entry<K, V>>) (Iterable<?>) EmptyIterables.EMPTY_ITERABLE : overflow.entrySet();
    }

    /**
     * Swaps the empty placeholder for a TreeMap on first need. Within this class the overflow is
     * only ever the empty placeholder, a TreeMap, or an unmodifiable wrapper after freezing, and
     * ensureMutable rejects the frozen case first, so the cast holds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final SortedMap<K, V> sortedOverflow() {
        ensureMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<K, V>();
            overflowDescending = ((TreeMap) overflow).descendingMap();
        }
        return (SortedMap<K, V>) overflow;
    }

    /**
     * Returns the matching index, or -(insertionPoint + 1) when the key is absent. The last entry
     * is checked first, so keys above the whole list return at once. Example with keys [2, 5, 9]:
     * key 12 returns -4 (insert at 3); key 7 ends with lowIndex 2 and returns -3.
     */
    public final int search(final K key) {
        int size = sorted.size(), highIndex = size - 1;
        if (highIndex >= 0) {
            final int c = key.compareTo(sorted.get(highIndex).key);
            if (c > 0) {
                return -(size +1);
            } else if (c == 0) {
                return highIndex;
            }
        }
        int lowIndex = 0;
        while (lowIndex <= highIndex) {
            final int midIndex = (lowIndex + highIndex) / 2;
            final int cmp = key.compareTo(sorted.get(midIndex).key);
            if (cmp < 0) {
                highIndex = midIndex - 1;
            } else if (cmp > 0) {
                lowIndex = midIndex + 1;
            } else {
                return midIndex;
            }
        }
        // On an empty list highIndex is -1, the loop is skipped and this returns -1, meaning
        // insertion point 0.
        return -(lowIndex + 1);
    }

    /**
     * The index must lie within the sorted list; overflow entries have no index here.
     */
    public final Entry<K, V> entryAt(final int index) {
        return sorted.get(index);
    }

    /**
     * Wraps both overflow maps read-only and sets frozen. The list itself is left writable, so its
     * writes are blocked only by the ensureMutable checks in the mutators. A second call does
     * nothing.
     */
    public void makeImmutable() {
        if (!frozen) {
            overflow = overflow.isEmpty() ? Collections.<K, V>emptyMap()
                    : Collections.unmodifiableMap(overflow);
            overflowDescending = overflowDescending.isEmpty() ? Collections.<K, V>emptyMap()
                    : Collections.unmodifiableMap(overflowDescending);
            frozen = true;
        }
    }

    public final void ensureMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A key already in the list has its value replaced in place. Otherwise a key whose insertion
     * point is below capacity goes into the list, and a greater one goes into the overflow.
     * Example with capacity 2 and list [2, 5]: put(3) moves 5 to the overflow and leaves [2, 3];
     * put(9) then has insertion point 2 and goes straight to the overflow.
     */
    @Override
    public final V put(final K key, final V value) {
        ensureMutable();
        final int index = search(key);
        if (index >= 0) {
            return sorted.get(index).setValue(value);
        }
        ensureMutable();
        // Replaces the empty placeholder list, which cannot be added to.
        if (sorted.isEmpty() && !(sorted instanceof ArrayList)) {
            sorted = new ArrayList<Node>(capacity);
        }
        final int insertionPoint = -(index + 1);
        final int size = sorted.size();
        if (insertionPoint < capacity) {
            // On a full list, the last entry (the greatest key) is moved out first, so the insert
            // keeps the list size at capacity.
            if (size == capacity) {
                final Node lowest = sorted.remove(size - 1);
                sortedOverflow().put(lowest.key, lowest.value);
            }
            sorted.add(insertionPoint, new Node(key, value));
            // The key was absent, so there is no previous value.
            return null;
        } else {
            // Returns the overflow's previous value, or null when the key is new there.
            return sortedOverflow().put(key, value);
        }
    }

    /**
     * Returns the removed entry's value. If the overflow has entries, its first (smallest) one
     * moves to the list end, which keeps the list sorted and as full as before.
     */
    public final V removeAt(final int index) {
        ensureMutable();
        final V oldValue = sorted.remove(index).value;
        if (!overflow.isEmpty()) {
            final Iterator<Map.Entry<K, V>> overflowIterator = sortedOverflow().entrySet().iterator();
            final Entry<K, V> overflowEntry = overflowIterator.next();
            sorted.add(new Node(overflowEntry.getKey(), overflowEntry.getValue()));
            overflowIterator.remove();
        }
        return oldValue;
    }

    // MUTATORS
    @Override
    public final V remove(final Object key) {
        ensureMutable();
        final K k = (K) key;
        // A key not found in the list may still be in the overflow.
        final int index = search(k);
        if (index >= 0) {
            return removeAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(k);
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (!sorted.isEmpty()) {
            sorted.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    // QUERY OPERATIONS
    @Override
    public final int size() {
        // Entries in both parts together.
        return sorted.size() + overflow.size();
    }

    @Override
    public final boolean containsKey(final Object key) {
        final K k = (K) key;
        return search(k) >= 0 || overflow.containsKey(k);
    }

    @Override
    public final V get(final Object key) {
        final K k = (K) key;
        final int index = search(k);
        if (index >= 0) {
            return sorted.get(index).value;
        } else {
            return overflow.get(k);
        }
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        // Built without a lock; concurrent first calls may each create a view, and any of them
        // works because EntrySet holds no state of its own.
        if (entries == null) {
            entries = new EntrySet();
        }
        return entries;
    }

    /**
     * For two ArrayTreeMaps whose lists have equal length, compares list entries pairwise and then
     * the overflows. If the list lengths differ, it falls back to comparing entry sets. Any other
     * object gets AbstractMap equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ArrayTreeMap)) {
            return super.equals(o);
        }
        final ArrayTreeMap<K, V> other = (ArrayTreeMap<K, V>) o;
        final int size = size();
        if (size != other.size()) {
            return false;
        }
        final int sortedSize = sorted.size();
        if (sortedSize != other.sorted.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < sortedSize; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        // The overflow matters only when the size exceeds the list length.
        if (sortedSize != size) {
            return overflow.equals(other.overflow);
        } else {
            return true;
        }
    }

    /**
     * Sums the entry hashes over both parts, the same total that AbstractMap.hashCode gives, so
     * equal maps of different classes hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        final int len = sorted.size();
        for (int i = 0; i < len; i++) {
            hash += sorted.get(i).hashCode();
        }
        if (overflow.size() > 0) {
            hash += overflow.hashCode();
        }
        return hash;
    }
}
