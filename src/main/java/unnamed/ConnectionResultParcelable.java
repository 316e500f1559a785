/*
 * Parcelable holder for an error code, a ConnectionResult and an AccountAccessResponse. They are
 * written as numbered fields inside a header-delimited block, and the static CREATOR reads them
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResultParcelable> CREATOR = new ConnectionResultParcelableCreator();
    public final int errorCode;
    public final ConnectionResult connectionResult;
    public final AccountAccessResponse resolution;

    public ConnectionResultParcelable(int errorCode, ConnectionResult connectionResult, AccountAccessResponse accountAccessResponse) {
        this.errorCode = errorCode;
        this.connectionResult = connectionResult;
        this.resolution = accountAccessResponse;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i2) {
        // Field 1 gets an explicit header of size 4 for the int. Fields 2 and 3 go through
        // writeParcelable with the same flags, and endHeader closes the block opened here.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i2);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i2);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
