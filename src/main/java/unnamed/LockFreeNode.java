/*
 * Node of a doubly linked list whose links change by compare-and-set rather than locks. next and
 * prev are atomic fields, and a next holding CommonUtils.closedState reads as null, just like a
 * missing next. remove() unlinks a node by joining its nearest live neighbours, skipping nodes
 * that subclasses report as removed, and starts over whenever a neighbour is removed meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   /**
    * Only prev is set here; next starts null, so a new node reads as having no successor.
    */
   public LockFreeNode(ItemHolder prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      prevUpdater.set(this, null);
   }

   public final N getNext() {
      Object next = nextUpdater.get(this);
      if (next == CommonUtils.closedState) {
         return null;
      }

      return (N) next;
   }

   public abstract boolean isRemoved();

   public final void remove() {
      // A node with no successor, whether it is the tail or closed, is left linked.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while (true) {
         // nearest alive node to the left
         LockFreeNode prev;
         for (prev = (LockFreeNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeNode) prevUpdater.get(prev)) {
         }

         // nearest alive node to the right, stopping at the tail
         LockFreeNode next = this.getNext();
         Intrinsics.checkNotNull(next);
         while (next.isRemoved()) {
            LockFreeNode afterNext = next.getNext();
            if (afterNext == null) {
               break;
            }
            next = afterNext;
         }

         while (true) {
            Object current = prevUpdater.get(next);
            // A neighbour whose prev is already null keeps it null; any other is pointed at the
            // live node on the left.
            LockFreeNode newPrev = current == null ? null : prev;
            // A failed CAS is retried while next.prev still holds the value read; once that value
            // changes, the outer loop reads it again.
            do {
               if (prevUpdater.compareAndSet(next, current, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }

                  // neighbours removed meanwhile have to be unlinked as well
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue retry;
                  }

                  return;
               }
            } while (prevUpdater.get(next) == current);
         }
      }
   }
}
