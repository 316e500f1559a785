/*
 * Mutable builder over the persistent eU0 set that keeps insertion order. map sends each element
 * to a LinkedNode holding its previous and next element, first and last mark the two ends, and
 * NullRequestData.KIND_THREE marks a missing neighbour. add appends at the tail, remove splices an
 * element out by rewriting its neighbours' nodes, and build packs the current trie and ends into
 * an eU0. Nodes are never edited: each change puts a new LinkedNode for every affected key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentLinkedSet<E> extends SizedSet<E> implements Collection, MutableSetMarker {
    public Object first;
    public Object last;
    public final iT0<E, LinkedNode> map;
    /**
     * The most recently built set; build returns it unchanged when the trie has not changed.
     */
    public eU0<E> set;

    public PersistentLinkedSet(final eU0<E> set) {
        Intrinsics.checkNotNullParameter(set, "set");
        this.set = set;
        this.first = set.Z;
        this.last = set.a;
        final SetNode<E, LinkedNode> setMap = set.b;
        this.map = new iT0<>(setMap);
    }

    @Override
    public final int count() {
        return this.map.I();
    }

    public final eU0 build() {
        final SetNode<E, LinkedNode> t = this.map.S();
        final eU0 set = this.set;
        eU0 set2;
        // Compared by identity, so an unchanged trie yields the same eU0 instance and nothing new
        // is allocated.
        if (t == set.b) {
            set2 = set;
        }
        else {
            set2 = new eU0<>(this.first, this.last, t);
        }
        return this.set = set2;
    }

    @Override
    public final boolean add(final Object element) {
        final iT0<E, LinkedNode> map = this.map;
        // A duplicate is rejected without moving it, so re-adding an element keeps its original
        // position.
        if (map.containsKey(element)) {
            return false;
        }
        if (this.isEmpty()) {
            this.first = element;
            this.last = element;
            map.put((E) element, new LinkedNode());
            return true;
        }
        // A non-empty set always has its tail in the map, and the check below relies on this.
        final Object get = map.get(this.last);
        Intrinsics.checkNotNull(get);
        final LinkedNode lastNode = (LinkedNode)get;
        // link the old tail to the new element and append it as the new tail
        map.put((E) this.last, new LinkedNode(lastNode.previous, element));
        // For a then b, a's node becomes (a's previous, b), b gets (a, end marker), and last
        // becomes b.
        map.put((E) element, new LinkedNode(this.last, NullRequestData.KIND_THREE));
        this.last = element;
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
        // Both ends are reset to the end marker.
        this.last = (this.first = NullRequestData.KIND_THREE);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        // Sizes are compared first, so the structural check only runs on sets of equal size.
        if (this.count() != ((Set)o).size()) {
            return false;
        }
        final iT0<E, LinkedNode> map = this.map;
        boolean b;
        if (o instanceof eU0) {
            // Both predicates answer TRUE for any two non-null nodes, so they place no condition
            // on the links.
            b = map.b.S(((eU0)o).b.root, EntryEqualityPredicate.instance);
        }
        else if (o instanceof PersistentLinkedSet) {
            b = map.b.S(((PersistentLinkedSet)o).map.b, TrueEntryPairPredicate.instance);
        }
        else {
            b = super.equals(o);
        }
        return b;
    }

    @Override
    public final Iterator<E> iterator() {
        return new LinkedSetIterator<>(this);
    }

    @Override
    public final boolean remove(final Object o) {
        final iT0<E, LinkedNode> map = this.map;
        final LinkedNode removed = map.remove(o);
        if (removed == null) {
            return false;
        }
        final NullRequestData endMarker = NullRequestData.KIND_THREE;
        final Object next = removed.next;
        final Object previous = removed.previous;
        // A marker as predecessor means the removed element was first, so first moves to its
        // successor; likewise a marker as successor moves last back to the predecessor.
        if (previous != endMarker) {
            final Object get = map.get(previous);
            Intrinsics.checkNotNull(get);
            final LinkedNode previousNode = (LinkedNode)get;
            map.put((E) previous, new LinkedNode(previousNode.previous, next));
        }
        else {
            this.first = next;
        }
        if (next != endMarker) {
            final Object get2 = map.get(next);
            Intrinsics.checkNotNull(get2);
            final LinkedNode nextNode = (LinkedNode)get2;
            // Removing b from a, b, c rewrites a as (a's previous, c) and c as (a, c's next).
            map.put((E) next, new LinkedNode(previous, nextNode.next));
        }
        else {
            this.last = previous;
        }
        return true;
    }
}
