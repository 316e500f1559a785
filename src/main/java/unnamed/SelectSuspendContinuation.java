/*
 * Holds the state of a suspended select between resumptions. invokeSuspend records the result,
 * sets label's sign bit and calls await on the owning select with this continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@MS(
   c = "kotlinx.coroutines.selects.SelectImplementation",
   f = "Select.kt",
   l = {438, 441},
   m = "doSelectSuspend"
)
public final class SelectSuspendContinuation extends ContinuationBase {
   public SelectImpl select;
   public Object result;
   public int label;
   public final SelectImpl<Object> this$0;

   public SelectSuspendContinuation(SelectImpl owner, ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      AtomicReferenceFieldUpdater state = SelectImpl.STATE_UPDATER;
      // await's return value, which may be the suspended marker, goes straight back to the caller
      // that resumed this.
      return this.this$0.await(this);
   }
}
