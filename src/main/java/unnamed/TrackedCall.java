/*
 * Parcelable record of a named call with its params, origin and timestamp. The copy constructor
 * keeps the other call's fields and stamps a new time. writeToParcel writes numbered fields inside
 * an object header, which TrackedCallCreator has to read back with the same numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedCall extends ParcelableBase {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TrackedCall> CREATOR = new TrackedCallCreator();
    public final String name;
    public final MoneyValue params;
    public final String origin;
    public final long timestamp;

    public TrackedCall(TrackedCall other, long currentTimeMillis) {
        // Fails on a null source before any field is read.
        Intrinsics.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = currentTimeMillis;
    }

    public TrackedCall(String name, MoneyValue params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        // The timestamp is left out, so copies made at different times print alike.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeParcelable(dest, 3, this.params, flags);
        ParcelWriter.writeString(dest, 4, this.origin);
        // Declares field 5 with a size of 8 bytes, matching the single long written next.
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        // Closes the object begun above, so it must follow the last field.
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
