/*
 * Set view over the keys of a LayoutState: contains, size, emptiness and iteration read the
 * backing map, while removals and clear change it. Adding through the view throws
 * UnsupportedOperationException, so keys enter only through the backing map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyKeySet<E> extends SizedSet<E> {
    public final LayoutState<E, ?> backingMap;

    public ReadOnlyKeySet(LayoutState<E, ?> layoutState) {
        Intrinsics.checkNotNullParameter(layoutState, "backing");
        this.backingMap = layoutState;
    }

    @Override
    public final boolean add(E obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Delegates straight to the backing map, without the checkIsMutable call that the removal
        // methods make first.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final int count() {
        return this.backingMap.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        LayoutState<E, ?> backing = this.backingMap;
        backing.getClass();
        return new LayoutState.KeyIterator<>(backing);
    }

    @Override
    public final boolean remove(Object obj) {
        LayoutState<E, ?> backing = this.backingMap;
        // Runs before the lookup, so it is reached even when the key turns out to be absent.
        backing.checkIsMutable();
        int index = backing.findKey((E) obj);
        // A negative index from findKey means the key is absent, so nothing changes.
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        // After the mutability check, the element-by-element work is left to SizedSet's
        // implementation.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
