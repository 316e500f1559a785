/*
 * Parcelable record of two longs, a flag, four strings and a Bundle. writeToParcel writes every
 * field as a numbered entry inside one enclosing block, and CREATOR is an X52.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends D0 {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new X52();
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final Bundle extras;
    public final String fourthString;

    public ParcelableEvent(long firstValue, long secondValue, boolean flag, String firstString, String secondString, String thirdString, Bundle extras, String fourthString) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.extras = extras;
        this.fourthString = fourthString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position k returned when the block opens is passed to tz0.l at the end, which closes
        // that same block.
        int k = tz0.k(parcel, 20293);
        long j = this.firstValue;
        // Each fixed-size field gets a header from tz0.m giving its field number and byte size,
        // followed by the raw value. A long takes 8 bytes.
        tz0.m(parcel, 1, 8);
        parcel.writeLong(j);
        long j2 = this.secondValue;
        tz0.m(parcel, 2, 8);
        parcel.writeLong(j2);
        boolean z = this.flag;
        // The boolean is written as a 4-byte int: 1 for true, 0 for false.
        tz0.m(parcel, 3, 4);
        parcel.writeInt(z ? 1 : 0);
        // Strings and the Bundle are written through tz0.g and tz0.d with only their field
        // numbers. The numbers 1 to 8 identify each value in the written form.
        tz0.g(parcel, 4, this.firstString);
        tz0.g(parcel, 5, this.secondString);
        tz0.g(parcel, 6, this.thirdString);
        tz0.d(parcel, 7, this.extras);
        tz0.g(parcel, 8, this.fourthString);
        tz0.l(parcel, k);
    }
}
