/*
 * A process-wide client that queues IPC requests, keeping the application context and a
 * single-threaded scheduled executor. getInstance creates the one shared instance under the class
 * lock. enqueue adds each request to the current pending queue and returns the request's
 * completion handle.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
   public static MessengerIpcClient instance;
   public final Context context;
   public PendingQueue pending;
   public final ScheduledExecutorService executor;
   public int state;

   public MessengerIpcClient(final Context context, final ScheduledExecutorService executor) {
      this.state = 1;
      this.pending = new PendingQueue(this);
      this.executor = executor;
      // Only the application context is kept, so the singleton does not hold the activity or
      // service that first called getInstance.
      this.context = context.getApplicationContext();
   }

   public static synchronized MessengerIpcClient getInstance(final Context context) {
      if (instance == null) {
         // The first caller's context decides the instance; later contexts are ignored.
         instance = new MessengerIpcClient(
            context,
            Executors.unconfigurableScheduledExecutorService(
               Executors.newScheduledThreadPool(1, new nI0("MessengerIpcClient"))
            )
         );
      }

      return instance;
   }

   // A full queue is replaced by a fresh one that takes the request.
   public final synchronized hh2 enqueue(final IpcRequest request) {
      if (Log.isLoggable("MessengerIpcClient", 3)) {
         Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
      }

      if (!this.pending.add(request)) {
         PendingQueue nextPending = new PendingQueue(this);
         this.pending = nextPending;
         nextPending.add(request);
      }

      return request.completion.Code;
   }
}
