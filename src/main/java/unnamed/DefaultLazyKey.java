/*
 * Wraps an int index as a value key that can be written to a Parcel and restored from it.
 * writeToParcel writes only the index, and CREATOR.createFromParcel reads that one int back, so a
 * round trip yields a key equal to the original. equals, hashCode and toString all depend only on
 * the index.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key that wraps an item index.
 */
@SuppressLint("BanParcelableUsage")
public final class DefaultLazyKey implements Parcelable {

    // ==========================
    // Constant
    // ==========================

    public static final Creator<DefaultLazyKey> CREATOR = new Creator<DefaultLazyKey>() {
        @Override
        public DefaultLazyKey createFromParcel(Parcel parcel) {
            // Reads the single int that writeToParcel wrote; if a field is added, both sides must
            // write and read it in the same order.
            return new DefaultLazyKey(parcel.readInt());
        }
        @Override
        public DefaultLazyKey[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new DefaultLazyKey[size];
        }
    };


    // ==========================
    // Constructor
    // ==========================

    public DefaultLazyKey(int index) {
        this.index = index;
    }


    // ==========================
    // Member Fields
    // ==========================

    public final int index;


    // ==========================
    // Function
    // ==========================

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }

        DefaultLazyKey key = (DefaultLazyKey) other;
        // Identity does not matter: two separate keys with index 3 are equal.
        return this.index == key.index;
    }

    @Override
    public int hashCode() {
        // Matches equals because it depends only on the index; Integer.hashCode(3) is 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        // For index 3 this yields "DefaultLazyKey(index=3)".
        return (new StringBuilder("DefaultLazyKey(index=")).append(this.index).append(')').toString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }

}
