package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataRecordCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      int end = n81.b(parcel);
      String string2 = null;
      String string3 = null;
      TrackedOrigin origin4 = null;
      long long5 = 0L;
      boolean flag6 = false;
      String string7 = null;
      TrackedCall call8 = null;
      long long9 = 0L;
      TrackedCall call10 = null;
      long long11 = 0L;
      TrackedCall call12 = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch((char)header) {
         case '\u0002':
            string2 = n81.I(parcel, header);
            break;
         case '\u0003':
            string3 = n81.I(parcel, header);
            break;
         case '\u0004':
            origin4 = n81.V(parcel, header, TrackedOrigin.CREATOR);
            break;
         case '\u0005':
            long5 = n81.D(parcel, header);
            break;
         case '\u0006':
            flag6 = n81.C(parcel, header);
            break;
         case '\u0007':
            string7 = n81.I(parcel, header);
            break;
         case '\b':
            call8 = n81.V(parcel, header, TrackedCall.CREATOR);
            break;
         case '\t':
            long9 = n81.D(parcel, header);
            break;
         case '\n':
            call10 = n81.V(parcel, header, TrackedCall.CREATOR);
            break;
         case '\u000b':
            long11 = n81.D(parcel, header);
            break;
         case '\f':
            call12 = n81.V(parcel, header, TrackedCall.CREATOR);
            break;
         default:
            n81.a(parcel, header);
         }
      }

      n81.B(parcel, end);
      return new DataRecord(string2, string3, origin4, long5, flag6, string7, call8, long9, call10, long11, call12);
   }

   @Override
   public Object[] newArray(int size) {
      return new DataRecord[size];
   }
}
