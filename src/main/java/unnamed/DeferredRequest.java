/*
 * Wraps one store call so it can run later, for example on an executor, using the id, value and
 * extra captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredRequest implements Callable {
   public final String id;
   public final String value;
   public final String extra;
   public final RequestHolder owner;

   public DeferredRequest(RequestHolder owner, String id, String value, String extra) {
      this.id = id;
      this.value = value;
      this.extra = extra;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      RequestHolder holder = this.owner;
      // The session is opened before its store is read, so store is read only after ensureOpen
      // returns.
      holder.session.ensureOpen();
      RequestStore store = holder.session.store;
      // A null store stops the call here, before execute runs.
      AnalyticsService.requireNotNull(store);
      return store.execute(this.id, this.value, this.extra);
   }
}
