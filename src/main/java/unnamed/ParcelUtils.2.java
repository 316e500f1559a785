package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int NULL_FLAG;

    static {
        NULL_FLAG = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) return (Parcelable) creator.createFromParcel(parcel);
        return null;
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(iInterface.asBinder());
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int n = parcel.dataAvail();
        if (n > 0) {
            throw new BadParcelableException(StringConcat.concat(n, "Parcel data not fully consumed, unread size: "));
        }
    }
}
