/*
 * Client-side binder proxy that sends transaction codes 2 and 3 with the same request layout and
 * returns the binder from each reply as a RemoteObjectHandle. Each call gets a request parcel from
 * the base class, writes its four arguments, and passes the parcel to transactAndRead. It then
 * unwraps the reply binder and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlProxy extends RemoteProxy {
    public AidlProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Writes an interface, the string, the int and a second interface in that order. The remote
     * side must read them in the same order. The reply is recycled only after its binder has been
     * read.
     */
    public final RemoteObjectHandle fetchHandleTx2(ActivityRef activityRef, String str, int i, ActivityRef activityRef2) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        BindingFactory.writeStrongInterface(createRequestParcel, activityRef);
        createRequestParcel.writeString(str);
        createRequestParcel.writeInt(i);
        BindingFactory.writeStrongInterface(createRequestParcel, activityRef2);
        Parcel transactAndRead = transactAndRead(createRequestParcel, 2);
        RemoteObjectHandle asInterface = RemoteObjectHandle.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return asInterface;
    }

    /**
     * Same layout as fetchHandleTx2; only the transaction code differs.
     */
    public final RemoteObjectHandle fetchHandleTx3(ActivityRef activityRef, String str, int i, ActivityRef activityRef2) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        BindingFactory.writeStrongInterface(createRequestParcel, activityRef);
        createRequestParcel.writeString(str);
        createRequestParcel.writeInt(i);
        BindingFactory.writeStrongInterface(createRequestParcel, activityRef2);
        Parcel transactAndRead = transactAndRead(createRequestParcel, 3);
        RemoteObjectHandle asInterface = RemoteObjectHandle.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return asInterface;
    }
}
