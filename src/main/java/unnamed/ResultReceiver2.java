/*
 * Binder interface for passing results between processes, with a Stub that decodes incoming
 * transactions. Code 1 carries an int result code and an optional Bundle, which go to onResult on
 * the holder of the stub, cast to BinderHolder.LocalStub. Code 1598968902 is answered with the
 * descriptor string, and any other code goes to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiver2 extends IInterface {
    /**
     * Each $ is replaced with a dot, giving the interface token that both ends of a transaction
     * must use.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements ResultReceiver2 {
        public static final int FIRST_TRANSACTION = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle bundle;
            String str = DESCRIPTOR;
            // For codes from 1 to 16777215, the caller must have written the same descriptor
            // token, or enforceInterface throws.
            if (i >= 1 && i <= 16777215) {
                data.enforceInterface(str);
            }
            if (i == 1598968902) {
                reply.writeString(str);
                return true;
            }
            if (i != 1) {
                return super.onTransact(i, data, reply, flags);
            }
            int i2 = data.readInt();
            // A nonzero int flag means a Bundle follows in the parcel; zero means the result
            // carries a null bundle.
            if (data.readInt() != 0) {
                bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
            } else {
                bundle = null;
            }
            // The cast assumes every Stub instance is a BinderHolder.LocalStub; any other subclass
            // would throw ClassCastException here.
            BinderHolder.LocalStub localStub = (BinderHolder.LocalStub) this;
            localStub.holder.onResult(i2, bundle);
            return true;
        }

        public static final class Proxy implements ResultReceiver2 {
            /**
             * Remote binder returned by asBinder.
             */
            public IBinder mRemote;

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
