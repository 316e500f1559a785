/*
 * A callable that passes its stored delay and key to owner.D.V.I unless owner.d is present with
 * its B flag set. call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelayedCallable implements Callable {

   public final SO owner;
   public final long delay;
   public final String key;

   public DelayedCallable(SO owner, long delay, String key) {
      this.owner = owner;
      this.delay = delay;
      this.key = key;
   }

   @Override
   public final Object call() {
      SO owner = this.owner;
      qP handler = owner.d;
      if (handler == null || !handler.B.get()) {
         owner.D.V.I(delay, key);
      }

      return null;
   }
}
