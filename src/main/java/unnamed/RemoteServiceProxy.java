/*
 * Binder client proxy. transactAndRead sends a parcel to the remote binder and returns the reply,
 * after rethrowing any exception the remote side wrote into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    /**
     * Takes ownership of parcel and always recycles it. The caller owns the returned reply and
     * must recycle it; the reply is recycled here only when an exception escapes. Flag 0 makes the
     * call synchronous.
     */
    public final Parcel transactAndRead(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
