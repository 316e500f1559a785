/*
 * Runnable that calls dispatch on the ClientEntry given at construction each time it runs.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
   public final ClientEntry target;

   public ForwardingRunnable(ClientEntry target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.dispatch();
   }
}
