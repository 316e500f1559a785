/*
 * Parcel helpers that read an optional Parcelable behind an int marker, write an interface's
 * binder or null, and check that a parcel has no unread bytes.
 */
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
        // A zero marker means null and nothing more is read; any other value hands the parcel on
        // to creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(iInterface.asBinder());
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int size = parcel.dataAvail();
        // Any remaining bytes, even one, throw with the unread count in the message.
        if (size > 0) {
            throw new BadParcelableException(StringConcat.concat(size, "Parcel data not fully consumed, unread size: "));
        }
    }
}
