/*
 * Index-based iterator over elements that a subclass supplies through get and removeAt, with
 * remove support that keeps the index and size in step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator2<T> implements Iterator<T>, KMappedMarker {
    public boolean canRemove;
    public int index;
    public int size;

    public abstract T get(int i);

    public abstract void removeAt(int i);

    public IndexedIterator2(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            T t = get(this.index);
            this.index++;
            this.canRemove = true;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element next just returned and removes it; shrinking size keeps
            // hasNext correct. Example: size 3, after two next calls index is 2, so remove deletes
            // index 1 and leaves index 1 and size 2.
            this.index--;
            removeAt(this.index);
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }
}
