/*
 * Parcelable carrying a single long. writeToParcel writes the value returned by V(), and CREATOR
 * reads one long back into the same constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class LongIdParcelable extends Sh1 implements Parcelable {
    public LongIdParcelable(long value) {
        Sh1.Code code = new Sh1.Code(value);
        // When Lh1.Code.Code() is non-null, a second Sh1.Code for the same value, with Code set to
        // 1, is linked in as V before the record is stored in a.
        if (Lh1.Code.Code() != null) {
            bk1 code2 = new Sh1.Code(value);
            code2.Code = 1;
            code.V = code2;
        }
        a = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(V());
    }


    public static final Creator<LongIdParcelable> CREATOR = new Creator() {
        @Override
        public LongIdParcelable createFromParcel(Parcel parcel) {
            return new LongIdParcelable(parcel.readLong());
        }

        @Override
        public LongIdParcelable[] newArray(int size) {
            return new LongIdParcelable[size];
        }
    };
}
