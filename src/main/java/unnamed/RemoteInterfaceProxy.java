/*
 * Holds a remote IBinder together with its interface descriptor. asBinder returns that wrapped
 * binder rather than this object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteInterfaceProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public RemoteInterfaceProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
