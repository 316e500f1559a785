/*
 * Runnable that, when run, passes the captured event to the host's service field if one is set and
 * logs a failure otherwise; a RemoteException from the call is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AppBackgroundedNotifier implements Runnable {
   public final Pe2 event;
   public final kc2 host;

   public AppBackgroundedNotifier(kc2 host, Pe2 event) {
      this.event = event;
      this.host = host;
   }

   @Override
   public final void run() {
      Pe2 event = this.event;
      kc2 host = this.host;
      D72 service = host.c;
      if (service == null) {
         host.L().q.I("Failed to send app backgrounded");
      } else {
         try {
            service.e(event);
            // Reached only when the call above did not throw.
            host.s();
         } catch (RemoteException e) {
            host.L().n.V(e, "Failed to send app backgrounded to the service");
         }
      }
   }
}
