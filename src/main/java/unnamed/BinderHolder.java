/*
 * Carries a ResultReceiver2 binder interface across a Parcel. Writing lazily creates a LocalStub
 * when service is unset and writes its binder. Reading restores the interface: it returns the
 * same-process object when the binder has a ResultReceiver2 attached under
 * ResultReceiver2.DESCRIPTOR, and otherwise a Stub.Proxy around the remote binder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class BinderHolder implements Parcelable {

    // Null until it is set or until the first writeToParcel fills it with a LocalStub; it is also
    // null after reading a parcel that held a null binder.
    public ResultReceiver2 service;

    public static final Parcelable.Creator<BinderHolder> CREATOR = new Parcelable.Creator<BinderHolder>() {
        @Override
        public final BinderHolder createFromParcel(Parcel parcel) {
            ResultReceiver2 resultReceiver;
            BinderHolder resultReceiverWrapper = new BinderHolder();
            IBinder readStrongBinder = parcel.readStrongBinder();
            int i = ResultReceiver2.Stub.FIRST_TRANSACTION;
            if (readStrongBinder == null) {
                resultReceiver = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultReceiver2.DESCRIPTOR);
                // A local interface that is not a ResultReceiver2 is handled like a remote one and
                // wrapped in a proxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof ResultReceiver2)) {
                    ResultReceiver2.Stub.Proxy proxy = new ResultReceiver2.Stub.Proxy();
                    proxy.remote = readStrongBinder;
                    resultReceiver = proxy;
                } else {
                    resultReceiver = (ResultReceiver2) queryLocalInterface;
                }
            }
            resultReceiverWrapper.service = resultReceiver;
            return resultReceiverWrapper;
        }

        @Override
        public final BinderHolder[] newArray(int i) {
            return new BinderHolder[i];
        }
    };

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes the lazy stub creation happen once, so concurrent writes send the same
        // binder.
        synchronized (this) {
            if (this.service == null) {
                this.service = new LocalStub();
            }
            parcel.writeStrongBinder(this.service.asBinder());
        }
    }

    public final class LocalStub extends ResultReceiver2.Stub {
        public LocalStub() {
            // Attaching the stub under the descriptor lets queryLocalInterface on this binder
            // return the stub itself in the same process.
            attachInterface(this, ResultReceiver2.DESCRIPTOR);
        }
    }

}
