/*
 * Holds a name, a timestamp and a priority, and writes them to a Parcel as numbered fields inside
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public final String name;
    public final long timestamp;
    public final int priority;

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    /**
     * Arguments come in reverse field order: priority, timestamp, then name.
     */
    public ParcelableRecord(int priority, long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
        this.priority = priority;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {

        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.name);
        // The sizes 8 and 4 match the bytes of the long and the int written right after each
        // header.
        ParcelWriter.writeFieldHeader(out, 2, 8);
        out.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(this.priority);

        // finishObjectHeader receives the position returned by beginObjectHeader, so the two calls
        // bracket all field writes.
        ParcelWriter.finishObjectHeader(out, start);

    }

}
