/*
 * Keeps a per-thread-bucket pool of unlinked, non-shared BufferSegments. recycle pushes segments
 * onto a bucket's linked stack and obtain pops them. A bucket is claimed by swapping in the EMPTY
 * sentinel and released by storing the new head. The head's limit field holds the running byte
 * total of the stack.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentCache {
  // Sentinel marking a bucket as temporarily taken by another thread
  public static final BufferSegment EMPTY;
  public static final int LIMIT;
  public static final AtomicReference<BufferSegment>[] arrays;

  static {
    EMPTY = new BufferSegment(new byte[0], 0, 0, false, false);
    int s = Runtime.getRuntime().availableProcessors() * 2;
    // The bucket count is a power of two so that the bucket index can be found with a mask; for 4
    // processors, s is 8 and highestOneBit(7) is 4 buckets, and a single processor gives 1 bucket.
    int hashBucketCount = Integer.highestOneBit(s - 1);
    LIMIT = hashBucketCount;
    AtomicReference[] x = new AtomicReference[hashBucketCount];
    for (int i = 0; i < hashBucketCount; i++) {
      x[i] = new AtomicReference();
    }
    arrays = x;
  }

  public static final void recycle(BufferSegment segment) {
    boolean z;
    Intrinsics.checkNotNullParameter(segment, "segment");
    // Only segments with no next and no prev are accepted; linked segments raise
    // IllegalArgumentException.
    if (segment.next != null || segment.prev != null) {
      z = false;
    } else {
      z = true;
    }
    if (!z) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      // Shared segments are never pooled.
      if (segment.shared) {
        return;
      }
      // The thread id masked by LIMIT-1 picks a bucket; with 4 buckets, thread id 13 maps to
      // bucket 1.
      int index = (int) (Thread.currentThread().getId() & (LIMIT - 1L));
      AtomicReference<BufferSegment> pool = arrays[index];
      BufferSegment EMPTY2 = EMPTY;
      BufferSegment oldHead = pool.getAndSet(EMPTY2);
      // When another thread holds the bucket, the segment is dropped instead of waiting.
      if (oldHead == EMPTY2) {
        return;
      }
      int a = oldHead != null ? oldHead.limit : 0;
      // Each push adds 8192 to the total, so with an empty bucket the limits go 8192, 16384 and so
      // on up to 65536; a ninth push finds 65536, restores the old head and drops the segment,
      // leaving at most 8 segments per bucket.
      if (a >= 65536) {
        pool.set(oldHead);
        return;
      }
      segment.next = oldHead;
      segment.pos = 0;
      segment.limit = a + 8192;
      pool.set(segment);
    }
  }

  public static final BufferSegment obtain() {
    int index = (int) (Thread.currentThread().getId() & (LIMIT - 1L));
    AtomicReference<BufferSegment> pool = arrays[index];
    BufferSegment EMPTY2 = EMPTY;
    BufferSegment oldHead = pool.getAndSet(EMPTY2);
    // A bucket held by another thread, or an empty one, yields a newly allocated segment; the null
    // case puts null back to release the claim.
    if (oldHead == EMPTY2) {
      return new BufferSegment();
    } else if (oldHead == null) {
      pool.set(null);
      return new BufferSegment();
    } else {
      // Storing the next segment both pops the head and releases the bucket; the popped segment is
      // unlinked and its limit reset before it is returned.
      pool.set(oldHead.next);
      oldHead.next = null;
      oldHead.limit = 0;
      return oldHead;
    }
  }
}
