/*
 * Rebuilds a BinderInfo from a parcel. It reads a header that gives the end position, then loops
 * until the parcel reaches that position, storing each field by its id and skipping ids it does
 * not know. newArray returns typed BinderInfo arrays.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int b = ParcelReader.readHeader(parcel);
        String str = null;
        boolean z = false;
        boolean z2 = false;
        IBinder iBinder = null;
        boolean z3 = false;
        boolean z4 = false;
        while (parcel.dataPosition() < b) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // of 0x00040002 selects case 2.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    z3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    z4 = ParcelReader.readBoolean(parcel, header);
                    break;
                // Skipping unknown ids lets parcels with extra fields still decode; fields that
                // never appear keep their defaults of null or false.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, b);
        // The constructor arguments follow field ids 1 to 6 in order.
        return new BinderInfo(str, z, z2, iBinder, z3, z4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderInfo[i];
    }
}
