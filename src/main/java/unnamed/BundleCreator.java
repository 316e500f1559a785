/*
 * Rebuilds a BundleParcel from a parcel by walking the fields inside one header-delimited block,
 * keeping the field tagged 1 as the bundle and skipping every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. If field 1
            // appears twice the later bundle wins, and if it never appears the result wraps null.
            if(((char)header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            }
            else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new BundleParcel(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcel[size];
    }
}
