/*
 * Client side of a Binder interface: createRequestParcel starts a request stamped with the
 * interface descriptor, and transactAndRead sends it with flags 0, which makes the call
 * synchronous, and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            // Rethrows an exception the remote side wrote into the reply. On an exception the
            // reply is recycled first.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case, so callers must not reuse it; the
            // returned reply is theirs to recycle.
            parcel.recycle();
        }
        return reply;
    }
}
