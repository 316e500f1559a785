/*
 * Carries an int status and a Payload through a Parcel. writeToParcel opens a header block and
 * writes the status as field 1 with a 4-byte header and the payload as field 2. It then closes the
 * block with the value beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StatusParcelable> CREATOR = new ResultCreator3();
   public final int status;
   public final Payload payload;

   public StatusParcelable(int status, Payload payload) {
      this.status = status;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int size = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.status);
      ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
      ParcelWriter.finishHeader(dest, size);
   }
}
