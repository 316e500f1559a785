/*
 * Rebuilds a ConnectionResult from a parcel. readHeader gives the position where the object's data
 * ends, and the loop reads one field header at a time until that position. It stores ids 1 to 4 as
 * version code, status code, pending intent and message, and skips any other id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        String message = null;
        int statusCode = 0;
        // Ids missing from the parcel keep the defaults set above, 0 or null. If an id repeats,
        // the last value read wins.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknown(parcel, readInt);
                        } else {
                            message = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                } else {
                    statusCode = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.validateHeader(parcel, readHeader);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new ConnectionResult[i];
    }
}
