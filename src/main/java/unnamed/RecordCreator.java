/*
 * Rebuilds a PE0 from a Parcel by reading tagged fields until the end offset returned by n81.b.
 * Fields 1–3, 8 and 9 are ints, fields 4–5 are longs and fields 6–7 are strings; unknown ids go to
 * n81.a.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int b = n81.b(parcel);
        int i = 0;
        long j = 0;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        // Field 9 defaults to -1, unlike the other ints, so a parcel without it yields -1 and not
        // 0.
        int i4 = -1;
        String str = null;
        String str2 = null;
        int i5 = 0;
        // If an id appears more than once, the last value read overwrites the earlier ones.
        while (parcel.dataPosition() < b) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header are used as the id; '\b' and '\t' are ids 8 and
            // 9.
            switch ((char) readInt) {
                case 1:
                    i5 = n81.F(parcel, readInt);
                    break;
                case 2:
                    i = n81.F(parcel, readInt);
                    break;
                case 3:
                    i3 = n81.F(parcel, readInt);
                    break;
                case 4:
                    j = n81.D(parcel, readInt);
                    break;
                case 5:
                    j2 = n81.D(parcel, readInt);
                    break;
                case 6:
                    str = n81.I(parcel, readInt);
                    break;
                case 7:
                    str2 = n81.I(parcel, readInt);
                    break;
                case '\b':
                    i2 = n81.F(parcel, readInt);
                    break;
                case '\t':
                    i4 = n81.F(parcel, readInt);
                    break;
                default:
                    n81.a(parcel, readInt);
                    break;
            }
        }
        n81.B(parcel, b);
        // The arguments follow field ids 1 to 9 in order. Absent strings stay null and absent
        // longs stay 0.
        return new PE0(i5, i, i3, j, j2, str, str2, i2, i4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PE0[i];
    }
}
