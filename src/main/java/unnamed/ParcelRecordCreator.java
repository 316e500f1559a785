/*
 * Parcelable creator that rebuilds a ParcelableEvent from a parcel written as tagged fields. It
 * reads the header to find where the object ends, then reads one field header at a time and
 * dispatches on the field id. Unknown ids are skipped, so fields may come in any order, and absent
 * fields keep their defaults.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends; the loop reads until the parcel
        // reaches it.
        int end = ParcelReader.readHeader(parcel);
        // Defaults for absent fields: zero times, false, and null strings and bundle.
        long creationTime = 0;
        long expiryTime = 0;
        boolean isRead = false;
        String origin = null;
        String title = null;
        String summary = null;
        Bundle extras = null;
        String groupKey = null;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of the header, while the full header is still passed
            // to the ParcelReader calls.
            char fieldId = (char) readHeader;
            switch (fieldId) {
                case 1:
                    creationTime = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    expiryTime = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    isRead = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    title = ParcelReader.readString(parcel, readHeader);
                    break;
                case 6:
                    summary = ParcelReader.readString(parcel, readHeader);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 8:
                    groupKey = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    // Skipping by header lets a parcel that has extra fields still be read.
                    ParcelReader.skipUnknown(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishRead(parcel, end);
        return new ParcelableEvent(creationTime, expiryTime, isRead, origin, title, summary, extras, groupKey);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used when arrays of this type are created from a parcel; the slots start out null.
        return new ParcelableEvent[size];
    }
}
