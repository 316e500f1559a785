/*
 * Wraps a ComposableLambda as a two-argument composable taking a Composer and change flags, either
 * skipping its group or calling the wrapped lambda with the shared ComposableCaller receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class CallbackFunction extends ArityLambda implements ComposeFunction2 {
   public final ComposableLambda callback;

   public CallbackFunction(ComposableLambda callback) {
      super(2);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Skip the group when the change flags report nothing new and skipping is allowed.
      if ((((Number)changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         ComposableCaller caller = ComposableCaller.INSTANCE;
         // The constant 6 is forwarded unchanged as the callee's third argument on every call.
         Integer integer = 6;
         this.callback.invoke(caller, currentComposer, integer);
      }

      return Unit.INSTANCE;
   }
}
