/*
 * Holds index-addressed slots for scheduler workers and grows on demand. The volatile array field
 * refers to the current AtomicReferenceArray, and each element read and write goes through that
 * array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public AtomicSlotArray(int length) {
        this.array = new AtomicReferenceArray<>(length);
    }

    public final int size() {
        return this.array.length();
    }

    /**
     * Writes in place when index fits. Otherwise it copies into max(index + 1, twice the length)
     * slots and publishes the new array; for example, length 4 and index 9 give 10 slots.
     */
    public final void set(int index, ThreadPoolScheduler.Worker element) {
        AtomicReferenceArray<T> oldArray = this.array;
        int oldSize = oldArray.length();
        if (index < oldSize) {
            oldArray.set(index, (T) element);
            return;
        }
        int i2 = index + 1;
        int n = oldSize * 2;
        AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(i2 < n ? n : i2);
        for (int i = 0; i < oldSize; i++) {
            newArray.set(i, oldArray.get(i));
        }
        newArray.set(index, (T) element);
        this.array = newArray;
    }

    public final T get(int index) {
        AtomicReferenceArray<T> currentArray = this.array;
        // Indexes past the end read as null.
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }
}
