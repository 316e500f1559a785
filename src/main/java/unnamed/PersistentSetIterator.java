/*
 * Iterates a linked set stored as a map from each element to its node, following each node's next
 * pointer from the first element. It stops after as many steps as the map has entries, and it does
 * not support removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentSetIterator<E>
implements Iterator<E>,
KMappedMarker {
    public int index;
    public Object next;
    public final Map<E, LinkedNode> map;

    public PersistentSetIterator(Object first, Map<E, LinkedNode> map) {
        Intrinsics.checkNotNullParameter(map, (String)"map");
        this.next = first;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = this.next;
        ++this.index;
        Object node = this.map.get(current);
        if (node == null) {
            // A missing node means the element can no longer be found by its hash, so iteration
            // fails here instead of following a broken chain.
            throw new ConcurrentModificationException("Hash code of an element (" + current + ") has changed after it was added to the persistent set.");
        }
        LinkedNode linkedNode = (LinkedNode)node;
        this.next = linkedNode.nextElement;
        return (E)current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
