/*
 * Delivers a result to the callbacks registered under one name. The list is removed from the
 * shared registry under its lock, so each registered list is delivered at most once.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Callback {
   public final String name;

   public CallbackDispatcher(final String name) {
      this.name = name;
   }

   @Override
   public final void call(final Object value) {
      ResultRegistry.Result result = (ResultRegistry.Result)value;
      ArrayList<Callback<ResultRegistry.Result>> callbacks;
      synchronized (ResultRegistry.LOCK) {
         Jf1<String, ArrayList<Callback<ResultRegistry.Result>>> pending = ResultRegistry.callbacksByName;
         callbacks = pending.get(this.name);
         // With no list, nothing is waiting under this name and the result is dropped.
         if (callbacks == null) {
            return;
         }

         pending.remove(this.name);
      }

      // Callbacks run outside the lock.
      for (int i = 0; i < callbacks.size(); i++) {
         ((Callback)callbacks.get(i)).call(result);
      }
   }
}
