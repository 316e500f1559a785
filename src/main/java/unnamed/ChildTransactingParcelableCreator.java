/*
 * Parcelable factory that rebuilds a ChildTransactingParcelable by handing the whole parcel to its
 * constructor, and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildTransactingParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ChildTransactingParcelable(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChildTransactingParcelable[size];
    }
}
