/*
 * Map built on BaseArrayMap's parallel storage: a hashes array plus one object array holding keys
 * and values side by side, so n entries take 2n slots. The key set, value collection and entry set
 * are inner views created on first request and then cached. They hold no data of their own and
 * reach the outer map by index through keyAt, valueAt, setValueAt and removeAt. Iterators walk
 * indices from 0 up, so a removal shifts later entries down and the walker must step back to
 * match.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {

    /**
     * Cached views, null until first requested and then shared by every later call.
     */
    public ArrayMap<K, V>.EntrySet entrySetView;
    public ArrayMap<K, V>.KeySet keySetView;
    public ArrayMap<K, V>.ValueCollection valuesView;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Copies another array map, and a null source yields an empty map. Capacity is reserved before
     * anything is copied.
     */
    public ArrayMap(BaseArrayMap src) {
        super(0);
        if (src != null) {
            int srcSize = src.size;
            this.ensureCapacity(this.size + srcSize);
            if (this.size == 0) {
                // Empty map: copy the hash and key/value arrays directly
                if (srcSize > 0) {
                    GraphicsUtils.copyInts(0, 0, srcSize, src.hashes, this.hashes);
                    // Keys and values are interleaved in one array, so twice as many object slots
                    // are copied as there are entries: 3 entries mean 3 hashes and 6 objects, in
                    // the source's order.
                    GraphicsUtils.copyObjects(0, 0, srcSize << 1, src.array, this.array);
                    this.size = srcSize;
                }
            } else {
                for (int i = 0; i < srcSize; ++i) {
                    this.put((K) src.keyAt(i), (V) src.valueAt(i));
                }
            }
        }
    }

    public ArrayMap() {
        super();
    }

    @Override
    public final Collection<V> values() {
        ValueCollection collection = this.valuesView;
        if (collection == null) {
            collection = new ValueCollection();
            this.valuesView = collection;
        }
        return collection;
    }

    /**
     * True only if every element is a key here, and an empty collection gives true. The loop stops
     * at the first missing key.
     */
    public final boolean containsAllKeys(Collection<?> collection) {
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!super.containsKey((K) key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        EntrySet collection = this.entrySetView;
        if (collection == null) {
            collection = new EntrySet();
            this.entrySetView = collection;
        }
        return collection;
    }

    public final boolean removeAllKeys(Collection<?> collection) {
        int initSize = this.size;
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            super.remove((K) key);
        }
        // Reports whether the size changed, so absent keys or an empty collection give false.
        return initSize != this.size;
    }

    @Override
    public final Set<K> keySet() {
        KeySet collection = this.keySetView;
        if (collection == null) {
            collection = new KeySet();
            this.keySetView = collection;
        }
        return collection;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        int size = this.size;
        // Reserves room for the current entries plus every incoming one before the loop; keys
        // already present leave some of that room unused.
        this.ensureCapacity(map.size() + size);

        for (Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<? extends K, ? extends V> next = iterator.next();
            this.put(next.getKey(), next.getValue());
        }
    }

    /**
     * Iterator over entries that returns itself from next and serves as the Map.Entry for the
     * current index, so a kept reference moves on to the following entry. The entry methods throw
     * IllegalStateException while no entry is current, which is before the first next and right
     * after remove.
     */
    public final class EntryIterator implements Iterator, Map.Entry<K, V> {

        public int index;
        public int lastIndex;
        public boolean entryValid;

        public EntryIterator() {
            // lastIndex comes from the size at creation and index starts before the first entry.
            // For a map of 3, next yields 0, 1 and 2, and hasNext then fails because 2 is not
            // below 2.
            this.lastIndex = ArrayMap.this.size - 1;
            this.index = -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else if (!(obj instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry entry = (Map.Entry) obj;
                return Intrinsics.areEqual(entry.getKey(), ArrayMap.this.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), ArrayMap.this.valueAt(this.index));
            }
        }

        @Override
        public final K getKey() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                return ArrayMap.this.keyAt(this.index);
            }
        }

        @Override
        public final V getValue() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                return ArrayMap.this.valueAt(this.index);
            }
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.lastIndex;
        }

        @Override
        public final int hashCode() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                Object k = ArrayMap.this.keyAt(this.index);
                int kHash = k == null ? 0 : k.hashCode();
                Object v = ArrayMap.this.valueAt(this.index);
                int vHash = v == null ? 0 : v.hashCode();
                // Follows the Map.Entry contract of key hash XOR value hash, with null counting as
                // 0.
                return kHash ^ vHash;
            }
        }

        @Override
        public final Object next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                ++this.index;
                this.entryValid = true;
                return this;
            }
        }

        @Override
        public final void remove() {
            if (!this.entryValid) {
                throw new IllegalStateException();
            } else {
                // removeAt shifts later entries down, so both counters step back by one: the next
                // call lands on the entry that moved into the freed slot, and the end bound
                // matches the smaller map. Clearing entryValid blocks a second remove at the same
                // position.
                ArrayMap.this.removeAt(this.index);
                --this.index;
                --this.lastIndex;
                this.entryValid = false;
            }
        }

        @Override
        public final V setValue(V value) {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                return ArrayMap.this.setValueAt(this.index, value);
            }
        }

        @Override
        public final String toString() {
            return this.getKey() + "=" + this.getValue();
        }
    }

    /**
     * Live key view that allows removal but not insertion; clear and remove act on the map itself.
     */
    public final class KeySet implements Set<K> {

        @Override
        public final Object[] toArray() {
            int size = ArrayMap.this.size;
            Object[] objArray = new Object[size];
            for (int i = 0; i < size; i++) {
                objArray[i] = ArrayMap.this.keyAt(i);
            }
            return objArray;
        }

        @Override
        public final <T> T[] toArray(T[] objArray) {
            int size = ArrayMap.this.size;
            if (objArray.length < size) {
                // A too-short array is replaced by a new one of the same component type and exact
                // length; otherwise the caller's array is filled in place.
                T[] newArray = (T[]) Array.newInstance(objArray.getClass().getComponentType(), size);
                objArray = newArray;
            }
            for (int i = 0; i < size; i++) {
                objArray[i] = (T) ArrayMap.this.keyAt(i);
            }
            // A longer array gets null in the slot right after the last key, marking where the
            // keys end. Slots beyond that are left as they were.
            if (objArray.length > size) {
                int i = size;
                objArray[i] = null;
            }
            return objArray;
        }

        @Override
        public final boolean add(K obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return ArrayMap.this.containsKey((K) obj);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            return ArrayMap.this.containsAllKeys(collection);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = true;
            if (this != obj) {
                if (obj instanceof Set) {
                    Set other = (Set) obj;
                    // Sets are equal when the sizes match and this set holds every element of the
                    // other. If that check throws NullPointerException or ClassCastException, the
                    // sets count as unequal.
                    try {
                        if (this.size() == other.size()) {
                            if (this.containsAll(other)) {
                                return result;
                            }
                        }
                    } catch (NullPointerException e) {
                    } catch (ClassCastException e) {
                    }
                }
                result = false;
            }
            return result;
        }

        @Override
        public final int hashCode() {
            // Sum of key hashes with null counted as 0, as the Set contract requires.
            int hash = 0;
            for (int i = ArrayMap.this.size - 1; i >= 0; i--) {
                Object obj = ArrayMap.this.keyAt(i);
                hash += obj != null ? obj.hashCode() : 0;
            }
            return hash;
        }

        @Override
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public final boolean remove(Object obj) {
            // Looks the key up once and removes by index; an absent key gives false.
            int index = ArrayMap.this.indexOfKey(obj);
            boolean success = false;
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                success = true;
            }
            return success;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            ArrayMap<?, ?> arrayMap = ArrayMap.this;
            return arrayMap.removeAllKeys(collection);
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            ArrayMap<?, ?> arrayMap = ArrayMap.this;
            int oldSize = arrayMap.size;
            // Walks from the end, so removeAt's shift never moves an unvisited key under the
            // cursor. Example: keeping only b out of keys [a,b,c] removes index 2, then index 0,
            // and leaves [b].
            for (int i = oldSize - 1; i >= 0; i--) {
                Object obj = arrayMap.keyAt(i);
                if (!collection.contains(obj)) {
                    arrayMap.removeAt(i);
                }
            }
            return oldSize != arrayMap.size;
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }
    }

    /**
     * Live value view. Values can repeat, so lookups and removals go through indexOfValue, and
     * insertion is unsupported.
     */
    public final class ValueCollection implements Collection<V> {

        @Override
        public final Object[] toArray() {
            int size = ArrayMap.this.size;
            Object[] objArray = new Object[size];
            for (int i = 0; i < size; i++) {
                objArray[i] = ArrayMap.this.valueAt(i);
            }
            return objArray;
        }

        @Override
        public final <T> T[] toArray(T[] objArray) {
            int size = ArrayMap.this.size;
            if (objArray.length < size) {
                T[] newArray = (T[]) Array.newInstance(objArray.getClass().getComponentType(), size);
                objArray = newArray;
            }
            for (int i = 0; i < size; i++) {
                objArray[i] = (T) ArrayMap.this.valueAt(i);
            }
            if (objArray.length > size) {
                int i = size;
                objArray[i] = null;
            }
            return objArray;
        }

        @Override
        public final boolean add(V obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return ArrayMap.this.indexOfValue((V) obj) >= 0;
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            for (Object obj : collection) {
                if (!this.contains(obj)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public final boolean remove(Object obj) {
            // Removes only the single entry at the index indexOfValue returns, even when several
            // keys map to an equal value.
            int index = ArrayMap.this.indexOfValue((V) obj);
            boolean success = false;
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                success = true;
            }
            return success;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            ArrayMap<?, ?> arrayMap = ArrayMap.this;
            int oldSize = arrayMap.size;
            boolean changed = false;
            int i = 0;
            // Scans forward. After each removal, i and the bound both step back by one, so the
            // value that shifted into slot i is checked too. Example: with values [a,b,b] and b
            // listed, i=1 removes, the map becomes [a,b], i returns to 1, the bound drops to 2,
            // and the second b goes as well.
            while (i < oldSize) {
                if (collection.contains(arrayMap.valueAt(i))) {
                    arrayMap.removeAt(i);
                    --i;
                    --oldSize;
                    changed = true;
                }
                ++i;
            }
            return changed;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            ArrayMap<?, ?> arrayMap = ArrayMap.this;
            int oldSize = arrayMap.size;
            boolean changed = false;
            int i = 0;
            // Same forward scan with step-back as removeAll, but drops each value the collection
            // lacks.
            while (i < oldSize) {
                if (!collection.contains(arrayMap.valueAt(i))) {
                    arrayMap.removeAt(i);
                    --i;
                    --oldSize;
                    changed = true;
                }
                ++i;
            }
            return changed;
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }
    }

    public final class ValueIterator extends IndexedIterator2<V> {
        public ValueIterator() {
            // IndexedIterator2 gets the size at creation plus element and removal hooks by index;
            // KeyIterator below does the same for keys.
            super(ArrayMap.this.size);
        }

        @Override
        public final V elementAt(int index) {
            return ArrayMap.this.valueAt(index);
        }

        @Override
        public final void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    public final class KeyIterator extends IndexedIterator2<K> {
        public KeyIterator() {
            super(ArrayMap.this.size);
        }

        @Override
        public final K elementAt(int index) {
            return ArrayMap.this.keyAt(index);
        }

        @Override
        public final void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    /**
     * Only iterator and size are defined here. AbstractSet builds the rest on them, so contains
     * walks the entries through EntryIterator and add is unsupported.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final int size() {
            return ArrayMap.this.size;
        }
    }
}
