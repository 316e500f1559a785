/*
 * Rebuilds an e31 from a Parcel by walking its fields, keeping the Bundle stored under field id 2
 * and skipping every other field; newArray allocates typed e31 arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = n81.b(parcel);
        // Stays null when the parcel holds no field 2, in which case the e31 is built with null.
        Bundle bundle = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which carry the field id; if
            // id 2 appears twice, the later Bundle overwrites the earlier one.
            if (((char) field) != 2) {
                n81.a(parcel, field);
            } else {
                bundle = n81.Code(parcel, field);
            }
        }
        n81.B(parcel, validateObjectHeader);
        return new e31(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new e31[i];
    }
}
