/*
 * A Parcelable that writes its extras, results, version and status as numbered fields 1 to 4
 * inside an object header. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new RequestParcelCreator();
    public Bundle extras;
    public FeatureEntry[] results;
    public StatusInfo status;
    public int version;

    public RequestParcel() {
    }

    /**
     * The argument is ignored; the fields keep their default values.
     */
    public RequestParcel(int i) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the start of a safe-parcel object header.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.results, flags);
        // Field 3 is written as a field header followed directly by the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.status, flags);
        // Closes the header opened with start, so the fields written above form one object.
        ParcelWriter.finishHeader(parcel, start);
    }
}
