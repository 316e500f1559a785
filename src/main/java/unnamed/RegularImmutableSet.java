package unnamed;

import java.util.Iterator;

/**
 * Immutable hash set that keeps its elements in an array in order and a separate open-addressed
 * table for lookups. The hash code is stored, not computed, and iteration, copying and the list
 * view all read the elements array up to size. contains hashes the object with CoreUtils.hashOf
 * and probes the table slot by slot.
 */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty set has a zero-length table, so contains returns false at once.
     */
    public static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<>(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int hash;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final UnmodifiableListIterator<E> unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean contains(Object object) {
        if (object == null) {
            return false;
        } else if (this.table.length == 0) {
            // A zero-length table means no element can be found, and masking into it would be out
            // of range.
            return false;
        } else {
            int probe = CoreUtils.hashOf(object);

            // Linear probing over the power-of-two sized table
            while(true) {
                // mask keeps the probe inside the table: with mask 7, probe 13 lands in slot 5,
                // then 6, 7, then 8 wraps to 0.
                int slot = probe & this.mask;
                // An empty slot ends the search; the loop stops only on a match or an empty slot,
                // so the table must keep at least one null slot.
                if (this.table[slot] == null) {
                    return false;
                }

                if (this.table[slot].equals(object)) {
                    return true;
                }

                ++probe;
            }
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final ImmutableList<E> createAsList() {
        Object[] elements = this.elements;
        // The list view uses the first size elements of the backing array.
        return ImmutableList.fromArray(size, elements);
    }

    @Override
    public final int hashCode() {
        // Returns the hash passed to the constructor; it is not computed from the elements here.
        return this.hash;
    }
}
