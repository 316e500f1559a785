/*
 * Fixed-size 8192-byte buffer node in a circular doubly linked list of segments, with readable
 * bytes from pos up to limit. push and pop splice nodes in and out of the ring. share hands out a
 * second view of the same array, and writeTo moves bytes into another segment, compacting that
 * segment first when needed. The nested Concurrent class belongs to a separate lock-free list, not
 * to the byte buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class Segment {
    /**
     * Only an owner segment may be written to by writeTo. shared means another segment reads the
     * same array, which rules out moving its bytes in place.
     */
    public final boolean owner;
    public int pos;
    public Segment prev;
    public boolean shared;
    public Segment next;
    public final byte[] data;
    public int limit;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // A node whose next is itself is alone in the ring, so popping it returns null.
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        // Both neighbours must be set, so pop works only on a node that is currently linked.
        Intrinsics.checkNotNull(segment2);
        segment2.next = this.next;
        Segment segment3 = this.next;
        Intrinsics.checkNotNull(segment3);
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final Segment share() {
        // Marks this segment shared before returning the view, which stops later compaction of its
        // bytes. The view has owner false and cannot be written to.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Inserts segment right after this node, which requires this.next to be set already.
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        Intrinsics.checkNotNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    public Segment(byte[] data, int i, int i2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = z2;
    }

    public final void writeTo(Segment sink, int i) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int i2 = sink.limit;
        int i3 = i2 + i;
        byte[] bArr = sink.data;
        // Example: sink pos 3000, limit 8000, writing 500 needs 8500, which is too long. Since
        // 8500 - 3000 = 5500 fits, the 5000 unread bytes move to the start, giving pos 0 and limit
        // 5000. The write then fills 5000 to 5500.
        if (i3 > 8192) {
            if (!sink.shared) {
                int i4 = sink.pos;
                if (i3 - i4 <= 8192) {
                    GraphicsUtils.copyBytes(0, i4, i2, bArr, bArr);
                    sink.limit -= sink.pos;
                    sink.pos = 0;
                } else {
                    // A shared sink, or bytes that cannot fit even after compaction, end in
                    // IllegalArgumentException with no message.
                    throw new IllegalArgumentException();
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
        int i5 = sink.limit;
        int i6 = this.pos;
        // Copies i bytes starting at this segment's pos, so the caller must ensure at least i
        // readable bytes remain here.
        GraphicsUtils.copyBytes(i5, i6, i6 + i, this.data, bArr);
        sink.limit += i;
        this.pos += i;
    }

    /**
     * The other segment of this name: the lock-free list segment that counts cleaned slots and
     * pointers in one int.
     */
    public static abstract class Concurrent<S extends Concurrent<S>> extends LockFreeNode<S> implements SegmentLike {
        public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(Concurrent.class, "cleanedAndPointers$volatile");
        public final long index;
        private volatile int cleanedAndPointers$volatile;

        public Concurrent(long j, S s, int i) {
            super(s);
            this.index = j;
            // Bits 16 and up hold the pointer count, so one pointer is 65536. The low 16 bits hold
            // the count that incPointers adds to.
            this.cleanedAndPointers$volatile = i << 16;
        }

        public final boolean tryDecPointers() {
            // True when dropping this pointer leaves no pointers, the low count equals maxSlots
            // and a successor exists. Example: with maxSlots 32, a word of 65536 + 32 drops to 32
            // and returns true.
            return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
        }

        public final void incPointers() {
            // Adds 1 to the low count. When that makes the word equal maxSlots, meaning no
            // pointers are left, the node unlinks itself.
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
                // Refuses a new pointer once the node counts as removed. Otherwise it retries the
                // compare-and-set until one pointer is added without a lost update.
                if (i == getMaxSlots() && getNext() != null) {
                    return false;
                }
            } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
            return true;
        }

        public abstract int getMaxSlots();

        @Override
        public final boolean isRemoved() {
            // Requires zero pointers, a low count equal to maxSlots and a successor, so the last
            // node in the list never counts as removed.
            return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
        }
    }
}
