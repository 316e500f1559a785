/*
 * Rebuilds a p22 by reading tagged fields up to the end position from n81.b, then passes that end
 * to n81.B. Tag 1 sets the int, tag 2 reads an H22 through H22.CREATOR, and n81.a skips any other
 * tag. Absent fields keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = n81.b(parcel);
        int i = 0;
        H22 payload = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = n81.F(parcel, readInt);
                    break;
                case 2:
                    payload = n81.V(parcel, readInt, H22.CREATOR);
                    break;
                default:
                    n81.a(parcel, readInt);
                    break;
            }
        }
        n81.B(parcel, end);
        return new p22(i, payload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new p22[i];
    }
}
