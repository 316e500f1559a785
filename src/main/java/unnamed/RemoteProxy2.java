/*
 * A client proxy for a remote service. Each method fills a request parcel, sends it as a numbered
 * transaction and reads one value from the reply. verify and fetch write 1, marking a present
 * typed object, and then the request itself. isReady sends only the request header. Reply parcels
 * are recycled after reading.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy2 extends RemoteProxy implements PaymentServiceApi
{
    @Override
    public final boolean verify(final VerifyRequest verifyRequest, final ActivityRef activityRef) throws RemoteException {
        final Parcel prepareParcel = this.createRequestParcel();
        int flags = ParcelUtils.FLAGS;
        prepareParcel.writeInt(1);
        verifyRequest.writeToParcel(prepareParcel, 0);
        ParcelUtils.writeStrongInterface(prepareParcel, activityRef);
        // Transaction code 5 identifies this call; a nonzero first int in the reply means true.
        final Parcel obtainAndRead = this.transactAndRead(prepareParcel, 5);
        final boolean b = obtainAndRead.readInt() != 0;
        obtainAndRead.recycle();
        return b;
    }

    @Override
    public final FetchResult fetch(final FetchRequest fetchRequest) throws RemoteException {
        final Parcel prepareParcel = this.createRequestParcel();
        int flags = ParcelUtils.FLAGS;
        prepareParcel.writeInt(1);
        fetchRequest.writeToParcel(prepareParcel, 0);
        final Parcel obtainAndRead = this.transactAndRead(prepareParcel, 6);
        // The result is read with the result type's creator; how an absent marker is handled is up
        // to the helper.
        final FetchResult fetchResult = (FetchResult) ParcelUtils.readTypedParcelable(obtainAndRead, FetchResult.CREATOR);
        obtainAndRead.recycle();
        return fetchResult;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        final Parcel obtainAndRead = this.transactAndRead(this.createRequestParcel(), 7);
        int flags = ParcelUtils.FLAGS;
        final boolean b = obtainAndRead.readInt() != 0;
        obtainAndRead.recycle();
        return b;
    }

    public RemoteProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
