/*
 * Runs a task on the executor only when task.c() and task.a() are both false and a listener is
 * set, wrapping it in an E82 together with this dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements xf2 {
   public final Executor executor;
   public final Object lock;
   public final xN0 listener;

   public ExecutorDispatcher(Executor executor, xN0 listener) {
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void Code(Jo1 task) {
      if (!task.c() && !task.a()) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new E82(this, 2, task));
      }
   }
}
