/*
 * Binds a back callback holder to a system back dispatcher once its lifecycle owner is created.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;

public final class BackInvokedLifecycleObserver implements LifecycleEventObserver {
   public final BackCallbackHolder holder;
   public final BackHost host;

   public BackInvokedLifecycleObserver(BackCallbackHolder holder, BackHost host) {
      this.holder = holder;
      this.host = host;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      BackCallbackHolder holder = this.holder;
      BackHost host = this.host;
      Intrinsics.checkNotNullParameter(host, "this$0");
      // Only ON_CREATE does anything; every other lifecycle event is ignored.
      if (event == Lifecycle.Event.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = BackHost.Api33Impl.INSTANCE.getDispatcher(host);
         Intrinsics.checkNotNullParameter(dispatcher, "invoker");
         // The dispatcher is stored on the holder first, then the holder registers its own
         // callback with it.
         holder.dispatcher = dispatcher;
         holder.register(holder.callback);
      }
   }
}
