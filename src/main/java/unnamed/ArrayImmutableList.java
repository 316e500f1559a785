/*
 * Presents the first size slots of a backing array as a read-only list that starts at index 0, and
 * reports that array and those bounds to BaseImmutableList through the internal array accessors.
 * The constructor keeps the given array itself, and copyInto copies size slots, so size must not
 * exceed the array length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList<E> extends BaseImmutableList<E> {
    /**
     * Shared zero-length instance; its raw type lets it be assigned to a list of any element type
     * through an unchecked conversion.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList<>(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyInto(int offset, Object[] destination) {
        System.arraycopy(this.elements, 0, destination, offset, this.size);
        // Returns the next free slot: copying 4 elements at offset 3 fills slots 3 to 6 and
        // returns 7.
        return offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final E get(int index) {
        // The bound checked is size, not elements.length.
        Checks.checkIndex(index, this.size);
        Object element = this.elements[index];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return (E) element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
