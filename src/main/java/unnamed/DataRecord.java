/*
 * Holds one Parcelable record made of strings, timestamps, a flag, an Origin and three TrackedCall
 * values. It writes the record to a Parcel as a block of numbered fields. One constructor takes
 * every value, and the other copies the fields of an existing record one by one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DataRecord extends ParcelableBase {
    public static final Parcelable.Creator<DataRecord> CREATOR = new DataRecordCreator();
    public String key;
    public String label;
    public Origin origin;
    public long timestamp;
    public boolean enabled;
    public String note;

    public final TrackedCall first;

    public long updatedAt;

    public TrackedCall second;

    public final long deadline;
    public final TrackedCall third;

    /**
     * Copies each field by reference, so the copy shares its Origin and TrackedCall objects with
     * the source. A null source throws.
     */
    public DataRecord( DataRecord experiment) {
        super();

        Intrinsics.checkNotNull(experiment);

        this.key = experiment.key;
        this.label = experiment.label;
        this.origin = experiment.origin;
        this.timestamp = experiment.timestamp;
        this.enabled = experiment.enabled;
        this.note = experiment.note;
        this.first = experiment.first;
        this.updatedAt = experiment.updatedAt;
        this.second = experiment.second;
        this.deadline = experiment.deadline;
        this.third = experiment.third;
    }

    public DataRecord( String key,
                       String label,
                       Origin origin,
                       long timestamp,
                       boolean enabled,
                       String note,
                       TrackedCall first,
                       long updatedAt,
                       TrackedCall second,
                       long deadline,
                       TrackedCall third )
    {

        super();

        this.key = key;
        this.label = label;
        this.origin = origin;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.note = note;
        this.first = first;
        this.updatedAt = updatedAt;
        this.second = second;
        this.deadline = deadline;
        this.third = third;
    }

    @Override
    public final void writeToParcel( final Parcel dest, final int flags ) {
        // The value returned here must be passed to finishHeader at the end to close the block.
        // Every write in between belongs to that block.
        final int header = ParcelWriter.beginHeader(dest, 20293);

        // Field ids run from 2 to 12 in a fixed order. The reading side must use these same ids,
        // so renumbering one changes how the record is read.
        ParcelWriter.writeString( dest, 2, this.key );
        ParcelWriter.writeString(dest, 3, this.label);

        ParcelWriter.writeParcelable(dest, 4, this.origin, flags);

        final long timestamp = this.timestamp;

        // Each primitive field gets a header with its id and byte size before the raw value: 8
        // bytes for each long and 4 for the int.
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(timestamp);

        // The boolean is written as an int, 1 for true and 0 for false.
        final int enabled = this.enabled ? 1 : 0;

        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(enabled);

        ParcelWriter.writeString(dest, 7, this.note);
        ParcelWriter.writeParcelable(dest, 8, this.first, flags);

        final long updatedAt = this.updatedAt;

        ParcelWriter.writeHeader(dest, 9, 8);
        dest.writeLong(updatedAt);

        ParcelWriter.writeParcelable(dest, 10, this.second, flags);

        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(this.deadline);

        ParcelWriter.writeParcelable(dest, 12, this.third, flags);

        ParcelWriter.finishHeader(dest, header);
    }

}
