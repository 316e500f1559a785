/*
 * An immutable set holding exactly one non-null element. Membership, hash code, iteration and
 * string form all come from that single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingletonImmutableSet(E e) {
        // getClass throws a NullPointerException for null, so element is never null.
        e.getClass();
        this.element = e;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at offset i and returns i + 1, the next free index.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return (ReadOnlyIterator<E>) new SingletonIterator(this.element);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // contains(null) returns the result of element.equals(null), which is false under the
        // equals contract.
        return this.element.equals(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, so a one-element set hashes the same as
        // its element.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        String obj = this.element.toString();
        // The capacity is the element text plus two brackets; "x" becomes "[x]".
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
