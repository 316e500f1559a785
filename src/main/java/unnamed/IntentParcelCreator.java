/*
 * Parcelable creator that reads an IntentWrapper from a parcel holding a length-framed object with
 * numbered fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		Intent intent = null;
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field id. Id 1 holds the
			// Intent and other fields are skipped. If the field is absent, the wrapper gets null.
			if(((char)header) != 1) {
				ParcelReader.skipUnknownField(parcel, header);
			}
			else {
				intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		return new IntentWrapper(intent);
	}

	@Override
	public final Object[] newArray(int size) {
		return new IntentWrapper[size];
	}
}
