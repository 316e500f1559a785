/*
 * Fixed-size segment in a chain of segments, holding SEGMENT_SIZE slots whose values are updated
 * atomically. Cleaning a slot writes the CANCELLED marker into it and then calls incPointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ItemHolder<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    @Override
    public final String toString() {
        // Reports the segment's index and identity hash, which tell apart segments that share an
        // index.
        return "SemaphoreSegment[id=" + this.index + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long j, SemaphoreSegment previous, int i) {
        super(j, previous, i);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int i, CoroutineContext coroutineContext) {
        Object obj = SemaphoreConstants.CANCELLED;
        slots.set(i, obj);
        incPointers();
    }
}
