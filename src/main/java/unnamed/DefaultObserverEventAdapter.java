/*
 * Turns single lifecycle events into calls on the matching DefaultLifecycleObserver method, then
 * hands the same event on to an optional next observer. The wrapped observer always runs first, so
 * it sees each state change before the chained one does.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultObserverEventAdapter implements LifecycleEventObserver {
   public final DefaultLifecycleObserver defaultLifecycleObserver;
   /**
    * May be null, in which case dispatch stops after the default observer.
    */
   public final LifecycleEventObserver nextObserver;

   public DefaultObserverEventAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver nextObserver) {
      Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
      this.defaultLifecycleObserver = defaultLifecycleObserver;
      this.nextObserver = nextObserver;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      DefaultLifecycleObserver observer = this.defaultLifecycleObserver;
      switch (event) {
         case ON_CREATE:
            observer.onCreate(source);
            break;
         case ON_START:
            observer.onStart(source);
            break;
         case ON_RESUME:
            observer.onResume(source);
            break;
         case ON_PAUSE:
            observer.onPause(source);
            break;
         case ON_STOP:
            observer.onStop(source);
            break;
         case ON_DESTROY:
            observer.onDestroy(source);
            break;
         // ON_ANY is rejected by throwing. The exception leaves before nextObserver is reached, so
         // the chained observer never gets it.
         case ON_ANY:
            throw new IllegalArgumentException("ON_ANY must not been send by anybody");
         default:
            break;
      }
      // Runs for every event that did not throw, including ones the switch passed over.
      LifecycleEventObserver next = this.nextObserver;
      if (next != null) {
         next.onStateChanged(source, event);
      }
   }
}
