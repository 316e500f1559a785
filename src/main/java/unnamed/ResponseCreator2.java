/*
 * Parcelable.Creator that rebuilds a K22 from a field-tagged parcel. It loops over headers up to
 * the end position returned by n81.b, stores field ids 1 to 5 into locals, and passes them to the
 * K22 constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ResponseCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = n81.b(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = n81.F(parcel, header);
            } else if (fieldId == 2) {
                binder = n81.S(parcel, header);
            } else if (fieldId == 3) {
                connectionResult = n81.V(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = n81.C(parcel, header);
            } else if (fieldId != 5) {
                n81.a(parcel, header);
            } else {
                secondFlag = n81.C(parcel, header);
            }
        }
        n81.B(parcel, end);
        return new K22(i, binder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new K22[size];
    }
}
