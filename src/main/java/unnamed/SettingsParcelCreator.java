/*
 * Rebuilds a ParcelFlags from a parcel written as a sequence of tagged fields. Each header's id
 * selects one of five fields and unknown ids are skipped. Fields that never appear keep 0 or
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned end position bounds the loop below.
      int end = ParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;
      int thirdInt = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id; for example, header
         // 0x00040002 gives id 2, the first flag.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        // Unknown ids are skipped instead of failing the read.
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        thirdInt = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     secondInt = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  secondFlag = ParcelReader.readBoolean(parcel, header);
               }
            } else {
               firstFlag = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            firstInt = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // If an id appears twice, the later value wins, because each read just reassigns the local.
      return new ParcelFlags(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelFlags[size];
   }
}
