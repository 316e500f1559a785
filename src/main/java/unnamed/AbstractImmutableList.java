/*
 * Supplies the read-only List operations a subclass gets once it implements indexOf and
 * listIterator(int). Membership goes through indexOf, both iterators start at index 0, and
 * sub-ranges are wrapped in a SubList over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractImmutableList<E> extends BaseList<E>
        implements ReadOnlyList<E> {

    @Override
    public final boolean contains(Object object) {
        // An element counts as present exactly when indexOf finds it, so membership follows
        // indexOf's idea of equality.
        return indexOf((E) object) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) return true;
        Iterator iterator = iterable.iterator();
        // Returns false at the first element that contains rejects, and true once the iterator
        // runs out, so an empty argument is always contained.
        do {
            if (!iterator.hasNext()) return true;
        } while (contains(iterator.next()));

        return false;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SliceableList.SubList<>(this, fromIndex, toIndex);
    }
}
