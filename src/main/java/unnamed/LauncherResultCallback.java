/*
 * Passes each result input on to an activity launcher that is set up separately.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LauncherResultCallback<I, O> extends ResultHandler4<I> {
   public final Holder<I> holder;
   public final MutableState contract;

   public LauncherResultCallback(Holder holder, MutableState contract) {
      this.holder = holder;
      this.contract = contract;
   }

   @Override
   public final void onResult(Object input) {
      // The launcher is read from the holder on every call, so it may be assigned after this
      // callback is created.
      ActivityLauncher launcher = this.holder.launcher;
      Unit result;
      if (launcher != null) {
         launcher.launch(input);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // A null launcher leaves result null, which becomes an IllegalStateException; no input is
      // dropped silently.
      if (result == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
