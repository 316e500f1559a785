/*
 * Immutable set of five values (a mode, two booleans, a priority and a limit) that writes itself
 * into an Android Parcel as numbered fields 1 to 5, each a four-byte int, in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelFlags> CREATOR = new SettingsParcelCreator();
    public final int mode;
    public final boolean enabled;
    public final boolean checked;
    public final int priority;
    public final int limit;

    public ParcelFlags(int mode, boolean enabled, boolean checked, int priority, int limit) {
        this.mode = mode;
        this.enabled = enabled;
        this.checked = checked;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written as a header (field id, size in bytes) followed by its value
        int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are stored as ints, 1 for true and 0 for false, so each fits the declared
        // 4-byte size.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        // Closes the object opened as k, after the fifth field.
        ParcelWriter.finishObject(parcel, k);
    }
}
