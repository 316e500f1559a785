/*
 * Cancel handler wrapping a ScheduledFuture: handle cancels it without interrupting a running
 * task, but only when given a non-null Throwable, and a null argument does nothing.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelHandler implements CancelHandler3 {
   public final ScheduledFuture future;

   public FutureCancelHandler(ScheduledFuture future) {
      super();
      this.future = future;
   }

   @Override
   public void handle(Throwable it) {
      if (it != null) {
         this.future.cancel(false);
      }

   }

   @Override
   public String toString() {
      return "CancelFutureOnCancel[" + this.future + "]";
   }
}
