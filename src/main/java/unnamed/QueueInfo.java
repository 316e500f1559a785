/*
 * Carries a queue position, optional minimum and maximum wait times, an optional queue name, an
 * optional postponement time and a configurable-queue flag as an immutable value that can cross
 * Android component boundaries. writeToParcel and QueueInfoCreator.createFromParcel must write and
 * read the same fields in the same order, since a Parcel holds no field names; any change to one
 * needs the same change in the other. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class QueueInfo implements Parcelable {
    public final int queuePosition;
    /**
     * Both wait-time bounds may be null, which is why they are boxed Integers and get a presence
     * flag in the parcel.
     */
    public final Integer waitTimeMin;
    public final Integer waitTimeMax;
    public final String queue;
    public final ZonedDateTime postponedUntil;
    public final boolean isConfigurableQueue;

    public static final Parcelable.Creator<QueueInfo> CREATOR = new QueueInfoCreator();

    public QueueInfo(int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queue, ZonedDateTime postponedUntil, boolean isConfigurableQueue) {
        this.queuePosition = queuePosition;
        this.waitTimeMin = waitTimeMin;
        this.waitTimeMax = waitTimeMax;
        this.queue = queue;
        this.postponedUntil = postponedUntil;
        this.isConfigurableQueue = isConfigurableQueue;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfo)) {
            return false;
        }
        QueueInfo t = (QueueInfo) obj;
        if (this.queuePosition != t.queuePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimeMin, t.waitTimeMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimeMax, t.waitTimeMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, t.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postponedUntil, t.postponedUntil)) {
            return false;
        }
        return this.isConfigurableQueue == t.isConfigurableQueue;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.queuePosition) * 31;
        Integer num = this.waitTimeMin;
        int i2 = 0;
        // Each nullable field adds 0 when null, so two instances differing only in a null versus a
        // value whose hash is 0 hash the same; equals still tells them apart.
        int hashCode = (i + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.waitTimeMax;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str = this.queue;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.postponedUntil;
        if (zonedDateTime != null) {
            i2 = zonedDateTime.hashCode();
        }
        return ((hashCode3 + i2) * 31) + Boolean.hashCode(this.isConfigurableQueue);
    }

    @Override
    public final String toString() {
        return "CarealotQueueInfo(queuePosition=" + this.queuePosition + ", waitTimeMin=" + this.waitTimeMin + ", waitTimeMax=" + this.waitTimeMax + ", queue=" + this.queue + ", postponedUntil=" + this.postponedUntil + ", isConfigurableQueue=" + this.isConfigurableQueue + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.queuePosition);
        Integer num = this.waitTimeMin;
        // Nullable ints are written as a 0 flag alone, or a 1 flag followed by the value;
        // waitTimeMin = 5 and waitTimeMax = null write 1, 5, 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        Integer num2 = this.waitTimeMax;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        parcel.writeString(this.queue);
        // The postponement time goes through Java serialization, which also accepts null; the
        // boolean is stored as 1 or 0.
        parcel.writeSerializable(this.postponedUntil);
        parcel.writeInt(this.isConfigurableQueue ? 1 : 0);
    }

    public static final class QueueInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // Reads the presence flag first and only then the value, matching the writer; a flag
            // of 1 for waitTimeMin consumes one more int before waitTimeMax's flag.
            Integer val = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer val2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString = parcel.readString();
            ZonedDateTime readSerializable = (ZonedDateTime) parcel.readSerializable();
            // Any nonzero final int reads as true, matching the 1 written for true.
            return new QueueInfo(readInt, val, val2, readString, readSerializable, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new QueueInfo[size];
        }
    }
}
