/*
 * Parcelable factory that reads a Status from a parcel of tagged fields: the low 16 bits of each
 * field header select the slot, unknown fields are skipped, and absent fields keep their defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/** @noinspection all*/
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        // When its field is absent, code stays 0 and message, pendingIntent and connectionResult
        // stay null.
        String message = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int code = 0;
        // header serves as the end position of this object's data, so fields are read until the
        // parcel reaches it.
        while (parcel.dataPosition() < header) {
            int field = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id, while the full header
            // int is still passed to each reader.
            switch ((char) field) {
                case 1 -> code = ParcelReader.readInt(parcel, field);
                case 2 -> message = ParcelReader.readString(parcel, field);
                case 3 -> pendingIntent = ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                case 4 -> connectionResult = ParcelReader.readParcelable(parcel, field, ConnectionResult.CREATOR);
                default -> ParcelReader.skipUnknownField(parcel, field);
            }
        }
        ParcelReader.finishHeader(parcel, header);
        return new Status(code, message, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
