/*
 * Client wrapper around a remote IBinder. obtainRequestParcel starts a request with the interface
 * token, and both transact methods send that request and then recycle it. transactWithReply
 * returns the reply Parcel, which the caller then owns and must recycle. transactOneWay checks the
 * reply for an exception and then recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactionProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public TransactionProxy(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        Parcel parcel1;
        try {
            parcel1 = Parcel.obtain();
            try {
                this.remote.transact(code, data, parcel1, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                parcel1.readException();
            } catch (RuntimeException | RemoteException e) {
                // On failure the reply is recycled here, so it is handed out only after a
                // successful call.
                parcel1.recycle();
                throw e;
            } finally {
                // The request Parcel is recycled on every path, so callers must not use it after
                // this call.
                data.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return parcel1;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactOneWay(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes this call wait for the reply, even though the reply is discarded
                // afterwards.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
