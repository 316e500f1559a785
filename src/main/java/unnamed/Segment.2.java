package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment<S extends Segment<S>> extends LockFreeNode<S> implements SegmentLike {
    /**
     * Low 16 bits count cleaned slots and the rest count pointers in steps of 65536; two pointers
     * and three cleaned slots give 131075.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers$volatile");
    public final long index;
    private volatile int cleanedAndPointers$volatile;

    public Segment(long j, S s, int i) {
        super(s);
        this.index = j;
        this.cleanedAndPointers$volatile = i << 16;
    }

    public final boolean tryDecPointers() {
        // True only when this drops the last pointer, every slot is cleaned and a next segment
        // exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void incPointers() {
        // Adds one cleaned slot; once all slots are cleaned and no pointers remain, the segment
        // unlinks itself.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public abstract void cleanSlot(int i, CoroutineContext coroutineContext);

    public final boolean tryIncPointers() {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // Refuses to add a pointer to a segment already counted as removed; the loop retries
            // when another thread changed the counter.
            if (i == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
    }
}
