/*
 * Rebuilds an o12 from a Parcel by reading tagged fields until the end offset returned by n81.b.
 * Fields 1 and 2 are ints and field 3 is an Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int b = n81.b(parcel);
        Intent intent = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < b) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field id. Unknown ids go to n81.a and
            // the loop continues, and a repeated id keeps its last value.
            char c = (char) readInt;
            if (c == 1) {
                i2 = n81.F(parcel, readInt);
            } else if (c == 2) {
                i = n81.F(parcel, readInt);
            } else if (c != 3) {
                n81.a(parcel, readInt);
            } else {
                intent = n81.V(parcel, readInt, Intent.CREATOR);
            }
        }
        n81.B(parcel, b);
        // Field 1 becomes the first constructor argument and field 2 the second. A field that is
        // absent stays 0, or null for the Intent.
        return new o12(i2, i, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new o12[i];
    }
}
