/*
 * Mutable float snapshot state that can be written to and read back from a Parcel. Only the
 * current float travels, and reading creates a fresh state holding that value.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class FloatParcelable extends MutableFloatStateImpl implements Parcelable {
    /**
     * The creator reads exactly one float, matching the single writeFloat in writeToParcel.
     */
    public static final Parcelable.Creator<FloatParcelable> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new FloatParcelable(parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FloatParcelable[size];
        }
    };

    @Override
    public final int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    public FloatParcelable(float f) {
        MutableFloatStateImpl.FloatRecord record = new MutableFloatStateImpl.FloatRecord(f);
        // A second record is chained only while a snapshot is active.
        if (SnapshotState.Registry.current() != null) {
            StateRecordBase next = new MutableFloatStateImpl.FloatRecord(f);
            // The chained record is stamped with snapshot id 1.
            next.snapshotId = 1;
            record.next = next;
        }
        firstRecord = record;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Only the value readable in the current snapshot is written, not the record chain.
        dest.writeFloat(readFloat());
    }
}
