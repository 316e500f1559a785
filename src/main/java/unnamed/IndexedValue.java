/*
 * Immutable pair of an int index and a value of any type, including null. Equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {

    public final int index;

    public final T value;

    public IndexedValue(int index, T value){
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexedValue)) {
            return false;
        } else {
            IndexedValue that = (IndexedValue)other;
            if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        // Index 2 with a null value gives 31 × 2 + 0 = 62; a non-null value adds its own hashCode.
        int result = 31 * indexHash;
        T item = this.value;
        return result + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
