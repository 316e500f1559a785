/*
 * An immutable list backed directly by one object array, whose length is the list size; reads go
 * straight to that array after an index check. Appending a collection copies into a new flat array
 * while the combined size fits in 32 slots. Past that, it hands off to a VectorBuilder seeded with
 * this array as its tail, so the receiving list itself is left unchanged either way.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayVector<E> extends AbstractImmutableList<E> implements SliceableList<E> {
    /**
     * Shared empty instance; its zero-length buffer makes size() return 0.
     */
    public static final ArrayVector EMPTY = new ArrayVector<>(new Object[0]);
    /**
     * The backing array; its length is the list size, and every method here reads it in place
     * rather than copying it, except addAllElements, which copies it into a new array.
     */
    public final Object[] buffer;

    public ArrayVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int size() {
        return this.buffer.length;
    }

    public final PersistentList<E> addAllElements(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Object[] array = this.buffer;
        // Up to 32 elements stay in a single flat buffer
        if (elements.size() + array.length <= 32) {
            // Arrays.copyOf pads the extra slots with null, and the loop below fills them starting
            // at the old length.
            Object[] copyOf = Arrays.copyOf(array, elements.size() + array.length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            int destinationOffset = array.length;
            Iterator<? extends E> iterator = elements.iterator();
            while (iterator.hasNext()) {
                copyOf[destinationOffset] = iterator.next();
                destinationOffset++;
            }
            return new ArrayVector<>(copyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    /**
     * Seeds a builder with no root and a zero shift, using this array as both the current and the
     * original tail, so the builder starts out holding exactly this list's elements.
     */
    public final VectorBuilder builder() {
        Object[] array = this.buffer;
        Intrinsics.checkNotNullParameter(array, "vectorTail");
        VectorBuilder builder = new VectorBuilder<>();
        builder.vector = this;
        builder.root = null;
        builder.tail = array;
        builder.shift = 0;
        builder.updateResult = new ColorConverter(6);
        builder.pendingNode = null;
        builder.originalTail = array;
        builder.size = size();
        return builder;
    }

    @Override
    public final E get(int index) {
        // Throws for any index outside 0..size-1 before the array is read.
        CoreUtils.checkElementIndex(index, size());
        return (E) this.buffer[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOf(element, this.buffer);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayOps.lastIndexOf(element, this.buffer);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        CoreUtils.checkPositionIndex(index, size());
        return new ArrayListIterator<>(index, size(), this.buffer);
    }
}
