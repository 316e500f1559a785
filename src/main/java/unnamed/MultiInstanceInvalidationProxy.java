/*
 * Client-side binder stub that sends an array of table names to a remote invalidation callback in
 * one transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements IStatusCallback {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onStatus(String[] tables) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
         data.writeStringArray(tables);
         this.remote.transact(1, data, null, 1);
      } finally {
         // Recycled in finally so the parcel is released even if transact throws.
         data.recycle();
      }
   }
}
