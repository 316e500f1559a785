/*
 * A Binder interface for one remote call that takes and returns a Bundle. Proxy marshals the call
 * onto the remote IBinder: it writes the interface token, a presence marker and the request
 * Bundle, then transacts with code 1. It rethrows any remote exception and reads back an optional
 * Bundle. Both parcels are recycled in finally on every path.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    public abstract class Stub extends Binder implements InstallReferrerService {
        public static final int transactionCode = 0;
    
        public static final class Proxy implements InstallReferrerService {
            public IBinder remote;
            
            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public final Bundle getInstallReferrer(Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bundle result;
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // The 1 marks that a Bundle follows. params is written unconditionally, so a
                    // null params throws before the transaction.
                    data.writeInt(1);
                    params.writeToParcel(data, 0);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    reply.readException();
                    
                    // A nonzero marker means a Bundle follows in the reply. Zero yields null.
                    if (reply.readInt() != 0) {
                        result = Bundle.CREATOR.createFromParcel(reply);
                        return result;
                    }
                    result = null;
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
    Bundle getInstallReferrer(Bundle params) throws RemoteException;
}
