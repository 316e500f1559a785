/*
 * Parcelable carrying a version int and a list; CREATOR rebuilds it from a parcel and
 * writeToParcel writes both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableIntList> CREATOR =
            new ParcelableIntListCreator();

    public final int version;
    public List items;

    public ParcelableIntList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by k is handed to l after both fields are written; version goes out
        // as field 1 and items as field 2.
        int start = SafeParcelWriter.k(dest, 20293);
        SafeParcelWriter.m(dest, 1, 4);
        dest.writeInt(version);
        SafeParcelWriter.i(dest, 2, items);
        SafeParcelWriter.l(dest, start);
    }
}
