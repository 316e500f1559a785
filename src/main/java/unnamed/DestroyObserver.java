/*
 * Cleans up a host activity when its lifecycle reaches ON_DESTROY. It clears the host state value
 * and unregisters the registry unless the destroy is due to a configuration change. It also
 * removes the host's draw callback from the decor view, both as a posted runnable and as a draw
 * listener.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class DestroyObserver implements LifecycleEventObserver {
   public final HostActivity host;

   public DestroyObserver(HostActivity host) {
      this.host = host;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      HostActivity host = this.host;
      Intrinsics.checkNotNullParameter(host, "this$0");
      if(event == Lifecycle.Event.ON_DESTROY) {
         host.hostState.value = null;
         // isChangingConfigurations is true when the destroy comes from a configuration change.
         // Only other destroys unregister.
         if(!host.isChangingConfigurations()) {
            host.getRegistry().unregister();
         }

         HostActivity.DrawCallback drawCallback = host.drawCallback;
         Activity activity = drawCallback.host;
         activity.getWindow().getDecorView().removeCallbacks(drawCallback);
         activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
      }
   }
}
