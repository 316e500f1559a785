package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedParcelable2
implements Comparable,
Parcelable {
    public static final Parcelable.Creator<NamedParcelable2> CREATOR = new ParcelCreator3();
    public final int count;
    public final String extra;
    public final String name;
    public final long timestamp;

    /**
     * The first argument is the count, the second the timestamp and the third the name.
     */
    public NamedParcelable2(int n, long l, String string) {
        this.name = string;
        this.timestamp = l;
        this.count = n;
        this.extra = "";
    }

    public NamedParcelable2(Parcel parcel) {
        this.name = parcel.readString();
        this.timestamp = parcel.readLong();
        this.count = parcel.readInt();
        this.extra = parcel.readString();
    }

    @Override
    public final int compareTo(Object object) {
        NamedParcelable2 namedParcelable2 = (NamedParcelable2) object;
        // A null name on this object throws NullPointerException; equal names compare as 0 even
        // when their timestamps differ.
        return this.name.compareTo(namedParcelable2.name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NamedParcelable2)) {
            return false;
        }
        return this.name.equals(((NamedParcelable2)object).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.name);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.count);
        parcel.writeString(this.extra);
    }
}
