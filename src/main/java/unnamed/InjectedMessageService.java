/*
 * Firebase messaging service base that lazily creates a Hilt ServiceComponentManager and uses its
 * component to inject the concrete service once, before the platform onCreate runs.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import se.elnefen.firebase.FirebaseMessageService;

public abstract class InjectedMessageService extends FirebaseMessagingService implements GeneratedComponentManager {
   public volatile ServiceComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean initialized = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field publishes the manager built under the lock to
      // other threads, and the inner null check prevents a second build.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      if (!this.initialized) {
         this.initialized = true;
         ((MessageServiceEntryPoint)this.generatedComponent()).inject((FirebaseMessageService)this);
      }

      super.onCreate();
   }
}
