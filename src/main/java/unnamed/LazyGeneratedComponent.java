/*
 * Builds the application component from the supplier on first request and caches it.
 * Double-checked locking on lock makes concurrent callers share one instance.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyGeneratedComponent implements GeneratedComponentManager<Object> {

   public final ComponentSupplier componentFactory;
   public volatile AppComponent2 component;
   public final Object lock = new Object();

   public LazyGeneratedComponent(ComponentSupplier componentFactory) {
      this.componentFactory = componentFactory;
   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         synchronized(this.lock) {
            if (this.component == null) {
               // If get throws, component stays null and the next call retries.
               this.component = (AppComponent2) this.componentFactory.get();
            }
         }
      }

      return this.component;
   }
}
