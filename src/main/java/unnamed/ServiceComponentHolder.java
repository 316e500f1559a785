/*
 * Gets the session store from the config built for the service, initializes it through AppConfig
 * and returns it. Each call repeats both steps.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

public final class ServiceComponentHolder<T extends Context & JobCallback> {
   public final Service service;

   public ServiceComponentHolder(final Service service) {
      this.service = service;
   }

   public final SessionStore getSessionStore() {
      SessionStore store = AppConfig.fromService(this.service, null, null).store;
      AppConfig.initialize(store);
      return store;
   }
}
