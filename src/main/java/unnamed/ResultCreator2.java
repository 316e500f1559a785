/*
 * Rebuilds a ResultParcel from a parcel section that holds tagged fields and is bounded by an end
 * offset read from its header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SavedStateHandle1.readHeader(parcel);
        int firstInt = 0;
        boolean flag = false;
        int secondInt = 0;
        String text = null;
        // Fields may come in any order until the end offset. Missing fields keep the defaults
        // false, null and 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            char fieldId = (char) header;
            // For example, a header of 0x00040003 selects id 3. Ids 1 to 4 fill flag, text,
            // firstInt and secondInt, and any other id is skipped.
            if (fieldId == 1) {
                flag = SavedStateHandle1.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = SavedStateHandle1.readString(parcel, header);
            } else if (fieldId == 3) {
                firstInt = SavedStateHandle1.readInt(parcel, header);
            } else if (fieldId != 4) {
                SavedStateHandle1.skipField(parcel, header);
            } else {
                secondInt = SavedStateHandle1.readInt(parcel, header);
            }
        }
        SavedStateHandle1.ensureEnd(parcel, end);
        // The constructor order differs from the id order: firstInt (id 3), secondInt (id 4), text
        // (id 2), flag (id 1).
        return new ResultParcel(firstInt, secondInt, text, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; every slot starts null.
        return new ResultParcel[i];
    }
}
