/*
 * Mutable builder for an insertion-ordered persistent map. Order is a doubly linked chain stored
 * inside links: each key maps to a LinkedValue with its value and its previous and next keys, head
 * and tail name the ends, and KIND_THREE stands for no neighbour. put appends new keys at the tail
 * and remove splices keys out, each time putting fresh LinkedValue entries for the touched keys
 * rather than changing any in place. build freezes links into a new ordered map, or returns base
 * when links still yields base's hash map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentOrderedMapBuilder<K, V> extends AbstractMutableMap<K, V> implements PersistentMap.Builder<K, V> {
    /**
     * The only store of values and order: each key maps to its value plus its previous and next
     * keys, and size and membership are read straight from it.
     */
    public final PersistentHashMapBuilder<K, LinkedValue<V>> links;

    /**
     * The map last returned by build, kept so an unchanged builder can hand it back.
     */
    public PersistentOrderedMap<K, V> base;

    /**
     * First key in order; set to KIND_THREE by clear or by removing the last remaining key.
     */
    public Object head;

    public Object tail;

    public PersistentOrderedMapBuilder(PersistentOrderedMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.base = map;
        this.head = map.firstKey;
        this.tail = map.lastKey;
        this.links = new PersistentHashMapBuilder<>(map.hashMap);
    }

    // get and containsKey delegated directly to links
    @Override
    public final boolean containsKey(Object key) {
        return this.links.containsKey(key);
    }

    @Override
    public final V get(Object key) {
        LinkedValue<V> links = this.links.get(key);
        if (links != null) {
            return links.value;
        }
        return null;
    }

    @Override
    public final V put(K key, V value) {
        LinkedValue<V> links = this.links.get(key);
        PersistentHashMapBuilder<K, LinkedValue<V>> builder = this.links;
        if (links != null) {
            V v = links.value;
            // Same value by reference: links is left untouched, so build can still return base.
            if (v == value) {
                return value;
            }
            // An existing key keeps its place in the order; only the value is swapped.
            builder.put(key, new LinkedValue<>(value, links.previous, links.next));
            return v;
        }
        if (isEmpty()) {
            this.head = key;
            this.tail = key;
            builder.put(key, new LinkedValue<>(value, NullRequestData.KIND_THREE, NullRequestData.KIND_THREE));
            return null;
        }
        Object lastKey = this.tail;
        // Example: with a and b present, put c rewrites b so its next is c, adds c with previous b
        // and no next, and moves tail to c.
        LinkedValue<V> tailLinks = builder.get(lastKey);
        Intrinsics.checkNotNull(tailLinks);
        LinkedValue<V> linkNode = new LinkedValue<>(tailLinks.value, tailLinks.previous, key);
        PersistentHashMapBuilder<K, LinkedValue<V>> linksBuilder = this.links;
        linksBuilder.put((K) lastKey, linkNode);
        linksBuilder.put(key, new LinkedValue<>(value, lastKey, NullRequestData.KIND_THREE));
        this.tail = key;
        return null;
    }

    @Override
    public final V remove(Object key) {
        // Example: removing b from a, b, c points a's next at c and c's previous at a; removing
        // the only key sets both head and tail to KIND_THREE.
        LinkedValue<V> removed = this.links.remove(key);
        if (removed == null) {
            return null;
        }
        Object endOfChain = NullRequestData.KIND_THREE;
        Object next = removed.next;
        Object previous = removed.previous;
        PersistentHashMapBuilder<K, LinkedValue<V>> linksBuilder = this.links;
        if (previous != endOfChain) {
            LinkedValue<V> linkNode = linksBuilder.get(previous);
            Intrinsics.checkNotNull(linkNode);
            linksBuilder.put((K) previous, new LinkedValue<>(linkNode.value, linkNode.previous, next));
        } else {
            this.head = next;
        }
        if (next != endOfChain) {
            LinkedValue<V> linkNode2 = linksBuilder.get(next);
            Intrinsics.checkNotNull(linkNode2);
            linksBuilder.put((K) next, new LinkedValue<>(linkNode2.value, previous, linkNode2.next));
        } else {
            this.tail = previous;
        }
        return removed.value;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        LinkedValue<V> links = this.links.get(key);
        if (links == null) {
            return false;
        }
        // Uses areEqual, so a null value matches a null argument.
        if (!Intrinsics.areEqual(links.value, value)) {
            return false;
        }
        remove(key);
        return true;
    }

    @Override
    public final int getSize() {
        return this.links.size();
    }

    @Override
    public final PersistentMap<K, V> build() {
        PersistentHashMap<K, LinkedValue<V>> newHashMap = this.links.build();
        PersistentOrderedMap<K, V> newMap = this.base;
        // When links builds to the very hash map base already holds, base is returned as is.
        if (newHashMap == newMap.hashMap) {
            Object firstKey = newMap.firstKey;
            Object lastKey = newMap.lastKey;
        } else {
            newMap = new PersistentOrderedMap<>(this.head, this.tail, newHashMap);
        }
        // Later builds compare against this result.
        this.base = newMap;
        return newMap;
    }

    @Override
    public final void clear() {
        this.links.clear();
        Object endOfChain = NullRequestData.KIND_THREE;
        this.head = endOfChain;
        this.tail = endOfChain;
    }

    @Override
    public final Set<K> getKeys() {
        // The key, value and entry views each wrap this builder rather than a copy.
        return new PersistentOrderedMapBuilderKeys<>(this);
    }

    @Override 
    public final Collection<V> getValues() {
        return new PersistentOrderedMapBuilderValues<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return new PersistentOrderedMapBuilderEntries<>(this);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        PersistentHashMapBuilder<K, LinkedValue<V>> links = this.links;
        Map map = (Map) other;
        if (links.size() != map.size()) {
            return false;
        }
        // Persistent maps of known kinds are compared tree against tree, with a value comparator
        // matching how the other side stores values: wrapped in LinkedValue for ordered maps,
        // plain for hash maps. Insertion order plays no part.
        if (map instanceof PersistentOrderedMap) {
            equal = links.node.equalsWith(((PersistentOrderedMap) other).hashMap.node, EntryPersistentValueEquality.INSTANCE);
        } else if (map instanceof PersistentOrderedMapBuilder) {
            equal = links.node.equalsWith(((PersistentOrderedMapBuilder) other).links.node, EntryPairValueEquality.INSTANCE);
        } else if (map instanceof PersistentHashMap) {
            equal = links.node.equalsWith(((PersistentHashMap) other).node, EntryValueMatchesObject.INSTANCE);
        } else if (map instanceof PersistentHashMapBuilder) {
            equal = links.node.equalsWith(((PersistentHashMapBuilder) other).node, EntryValueMatchesRaw.INSTANCE);
        } else {
            // Any other map: every one of its entries has to be contained in this builder
            if (getSize() != map.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Sizes already match, so finding each entry of the other map here is enough for
            // equality; an empty map equals an empty builder.
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (!MapImplementation.containsEntry(this, (Map.Entry) iterator.next())) {
                        equal = false;
                        break;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Built from entrySet, so it agrees with the hash of any map holding the same entries.
        return entrySet().hashCode();
    }
}
