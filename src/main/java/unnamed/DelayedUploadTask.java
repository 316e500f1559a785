/*
 * Marks the analytics service as delayed by delayMs, then asks its property service to fetch into
 * a fresh reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedUploadTask implements Runnable {
   public final long delayMs;
   public final AnalyticsService service;

   public DelayedUploadTask(AnalyticsService service, long delayMs) {
      this.delayMs = delayMs;
      this.service = service;
   }

   @Override
   public final void run() {
      AnalyticsService service = this.service;
      // The mark is set before the fetch starts.
      service.markDelayed(this.delayMs, true);
      ((AppConfig)service.config).getPropertyService().fetchInto(new AtomicReference<>());
   }
}
