/*
 * Rebuilds a ParcelRecord from a parcel written as tagged fields. The low 16 bits of each field
 * header pick the field, and reading stops at the end offset returned by readHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    String text = null;
    int intValue = 0;
    // Fields absent from the parcel keep these defaults: null text, 0 and -1.
    long longValue = -1;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          text = ParcelReader.readString(parcel, header);
          break;
        case 2:
          intValue = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          longValue = ParcelReader.readLong(parcel, header);
          break;
        default:
          // Unknown field ids are skipped, so extra fields don't stop parsing.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.finishHeader(parcel, end);
    return new ParcelRecord(intValue, longValue, text);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelRecord[size];
  }
}
