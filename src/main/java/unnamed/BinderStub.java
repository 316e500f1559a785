/*
 * Base for a local Binder service that registers itself under its descriptor. Framework-range
 * transaction codes are first offered to Binder. All other codes have their interface token
 * checked. Calls not handled earlier then pass to onCustomTransact, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   public BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
      return false;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range go to the framework first
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the caller's token does not match this descriptor. It
         // consumes the token before any arguments are read.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.onCustomTransact(code, data, reply);
   }
}
