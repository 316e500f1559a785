/*
 * Rebuilds a StringListPair from a parcel made of a header followed by tagged fields. Field 1 is a
 * string list and field 2 a string; any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StringListPair[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, while the ParcelReader helpers
            // take the whole int to read the field size.
            char c = (char) readInt;
            if (c == 1) {
                int size = ParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // A zero-size list field leaves the list null rather than empty. Otherwise the
                // position is moved to the field's end after reading.
                if (size == 0) {
                    arrayList = null;
                } else {
                    arrayList = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + size);
                }
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields may come in any order, and any field that is absent stays null.
        return new StringListPair(str, arrayList);
    }
}
