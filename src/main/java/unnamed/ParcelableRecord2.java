/*
 * Immutable record of a version code, type, flags, start and end times, title, summary, priority
 * and state, written to a Parcel as numbered fields. Each primitive is preceded by a header
 * carrying its field number and byte size, strings go through a bounded writer, and the object is
 * framed by begin and end calls. Reading back goes through the RecordCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordCreator();
   public final int versionCode;
   public final int type;
   public final int flags;
   public final long startTime;
   public final long endTime;
   public final String title;
   public final String summary;
   public final int priority;
   public final int state;

   public ParcelableRecord2(int versionCode, int type, int flags, long startTime, long endTime, String title, String summary, int priority, int state) {
      this.versionCode = versionCode;
      this.type = type;
      this.flags = flags;
      this.startTime = startTime;
      this.endTime = endTime;
      this.title = title;
      this.summary = summary;
      this.priority = priority;
      this.state = state;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is handed to endObject after the last field to close this object.
      int headerPosition = BoundedInt.beginObject(parcel, 20293);
      BoundedInt.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      BoundedInt.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.type);
      BoundedInt.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.flags);
      // Longs are declared with size 8 and ints with size 4, so each header must match the write
      // that follows it.
      BoundedInt.writeHeader(parcel, 4, 8);
      parcel.writeLong(this.startTime);
      BoundedInt.writeHeader(parcel, 5, 8);
      parcel.writeLong(this.endTime);
      BoundedInt.writeBoundedByte(parcel, 6, this.title);
      BoundedInt.writeBoundedByte(parcel, 7, this.summary);
      BoundedInt.writeHeader(parcel, 8, 4);
      parcel.writeInt(this.priority);
      BoundedInt.writeHeader(parcel, 9, 4);
      parcel.writeInt(this.state);
      BoundedInt.endObject(parcel, headerPosition);
   }
}
