/*
 * Rebuilds a SessionRecord from a parcel written as a sequence of tagged fields. createFromParcel
 * reads the overall extent from the header, then reads one field header at a time and dispatches
 * on its id until the end position is reached. Ids it does not list go to skipField. Fields
 * missing from the parcel keep the defaults set up front. finishHeader is called with the end
 * position before the record is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(final Parcel parcel) {
      // The returned value is used as the end position that bounds the field loop.
      int end = ParcelReader.readHeader(parcel);
      String string2 = null;
      String string3 = null;
      String string4 = null;
      String string5 = null;
      String string8 = null;
      String string12 = null;
      String string19 = null;
      Boolean bool21 = null;
      ArrayList<String> list23 = null;
      String string24 = null;
      String string27 = null;
      String string35 = null;
      long long6 = 0L;
      long long7 = 0L;
      long long13 = 0L;
      long long14 = 0L;
      long long22 = 0L;
      long long29 = 0L;
      long long34 = 0L;
      // Fields 9 and 16 default to true, unlike the other booleans, so a parcel that omits them
      // yields true.
      boolean flag9 = true;
      boolean flag16 = true;
      boolean flag10 = false;
      int int15 = 0;
      boolean flag18 = false;
      boolean flag28 = false;
      int int32 = 0;
      // An absent field 11 yields -2147483648 rather than 0.
      long long11 = -2147483648L;
      // These four strings default to empty instead of null, so an omitted field 25, 26, 31 or 36
      // yields "".
      String string25 = "";
      String string26 = "";
      String string31 = "";
      String string36 = "";
      // An absent field 30 yields 100.
      int int30 = 100;

      // Each header holds the field id in its low 16 bits.
      while (parcel.dataPosition() < end) {
         // Every reader is given the full header; readSize takes the payload size from it.
         int header = parcel.readInt();
         switch ((char)header) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               break;
            case 4:
               string4 = ParcelReader.readString(parcel, header);
               break;
            case 5:
               string5 = ParcelReader.readString(parcel, header);
               break;
            case 6:
               long6 = ParcelReader.readLong(parcel, header);
               break;
            case 7:
               long7 = ParcelReader.readLong(parcel, header);
               break;
            case 8:
               string8 = ParcelReader.readString(parcel, header);
               break;
            case 9:
               flag9 = ParcelReader.readBoolean(parcel, header);
               break;
            case 10:
               flag10 = ParcelReader.readBoolean(parcel, header);
               break;
            case 11:
               long11 = ParcelReader.readLong(parcel, header);
               break;
            case 12:
               string12 = ParcelReader.readString(parcel, header);
               break;
            case 13:
               long13 = ParcelReader.readLong(parcel, header);
               break;
            case 14:
               long14 = ParcelReader.readLong(parcel, header);
               break;
            case 15:
               int15 = ParcelReader.readInt(parcel, header);
               break;
            case 16:
               flag16 = ParcelReader.readBoolean(parcel, header);
               break;
            case 18:
               flag18 = ParcelReader.readBoolean(parcel, header);
               break;
            case 19:
               string19 = ParcelReader.readString(parcel, header);
               break;
            case 21: {
               int size = ParcelReader.readSize(parcel, header);
               // A zero size gives a null Boolean, so this field has three states. Otherwise
               // validateSize is given the width 4 before one int is read, and any non-zero int
               // becomes true.
               if (size == 0) {
                  bool21 = null;
               } else {
                  ParcelReader.validateSize(parcel, size, 4);
                  bool21 = parcel.readInt() != 0;
               }
               break;
            }
            case 22:
               long22 = ParcelReader.readLong(parcel, header);
               break;
            case 23: {
               int size = ParcelReader.readSize(parcel, header);
               // The start position is saved so the cursor can be set to exactly position + size
               // afterward, whatever the list read used. Example: position 100 and size 40 resume
               // at 140.
               int position = parcel.dataPosition();
               // A zero size gives a null list, not an empty one.
               if (size == 0) {
                  list23 = null;
               } else {
                  list23 = parcel.createStringArrayList();
                  parcel.setDataPosition(position + size);
               }
               break;
            }
            case 24:
               string24 = ParcelReader.readString(parcel, header);
               break;
            case 25:
               string25 = ParcelReader.readString(parcel, header);
               break;
            case 26:
               string26 = ParcelReader.readString(parcel, header);
               break;
            case 27:
               string27 = ParcelReader.readString(parcel, header);
               break;
            case 28:
               flag28 = ParcelReader.readBoolean(parcel, header);
               break;
            case 29:
               long29 = ParcelReader.readLong(parcel, header);
               break;
            case 30:
               int30 = ParcelReader.readInt(parcel, header);
               break;
            case 31:
               string31 = ParcelReader.readString(parcel, header);
               break;
            case 32:
               int32 = ParcelReader.readInt(parcel, header);
               break;
            case 34:
               long34 = ParcelReader.readLong(parcel, header);
               break;
            case 35:
               string35 = ParcelReader.readString(parcel, header);
               break;
            case 36:
               string36 = ParcelReader.readString(parcel, header);
               break;
            default:
               // Ids that are not listed, such as 1, 17, 20 and 33, go here instead of ending the
               // loop.
               ParcelReader.skipField(parcel, header);
               break;
         }
      }

      ParcelReader.finishHeader(parcel, end);
      // Arguments follow field-id order. If an id appears twice, the later value wins, since each
      // case just reassigns.
      return new SessionRecord(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, bool21, long22, list23, string24, string25, string26, string27, flag28, long29, int30, string31, int32, long34, string35, string36);
   }

   @Override
   public final Object[] newArray(final int size) {
      // Lets Parcel create a typed SessionRecord array of the requested size.
      return new SessionRecord[size];
   }
}
