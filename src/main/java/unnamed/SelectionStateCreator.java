/*
 * Rebuilds a te2 from a parcel of tagged fields: n81.b gives the end position, and each field
 * header is read and dispatched on its id until that position is reached. Unknown ids are skipped,
 * so newer writers stay readable; fields that never appear keep null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = n81.b(parcel);
        String str = null;
        Long l = null;
        Float f = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        Double d = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // 0x00080003 selects case 3, the long field.
            switch ((char) readInt) {
                case 1:
                    i = n81.F(parcel, readInt);
                    break;
                case 2:
                    str = n81.I(parcel, readInt);
                    break;
                case 3:
                    j = n81.D(parcel, readInt);
                    break;
                case 4:
                    int longSize = n81.L(parcel, readInt);
                    // A size of 0 encodes null for the boxed Long. Otherwise n81.c is called with
                    // the expected 8 bytes before the value is read.
                    if (longSize == 0) {
                        l = null;
                        break;
                    } else {
                        n81.c(parcel, longSize, 8);
                        l = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int floatSize = n81.L(parcel, readInt);
                    // Same null encoding for the Float, with an expected size of 4 bytes.
                    if (floatSize == 0) {
                        f = null;
                        break;
                    } else {
                        n81.c(parcel, floatSize, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    str2 = n81.I(parcel, readInt);
                    break;
                case 7:
                    str3 = n81.I(parcel, readInt);
                    break;
                case '\b':
                    int doubleSize = n81.L(parcel, readInt);
                    if (doubleSize == 0) {
                        d = null;
                        break;
                    } else {
                        n81.c(parcel, doubleSize, 8);
                        d = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    // Skips the unrecognized field, so the loop stays aligned on the next header.
                    n81.a(parcel, readInt);
                    break;
            }
        }
        n81.B(parcel, end);
        // Constructor order: id, str, long, Long, Float, the two later strings, Double.
        return new te2(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new te2[i];
    }
}
