/*
 * Holds an activity's result code and optional Intent and lets them cross a Parcel. writeToParcel
 * writes the code, then a 0/1 presence marker, then the Intent only when one is present; CREATOR
 * reads the same values in that same order, so the two methods must change together. toString
 * prints -1 as RESULT_OK and 0 as RESULT_CANCELED.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
      @Override
      public final ActivityResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The first readInt is the result code and the second is the presence marker; a marker of
         // 0 yields a null Intent without reading further.
         return new ActivityResult(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final ActivityResult[] newArray(int size) {
         return new ActivityResult[size];
      }
   };
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      int code = this.resultCode;
      // For example, code 5 with no Intent prints "ActivityResult{resultCode=5, data=null}".
      return builder.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
            .append(this.data).append('}').toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.resultCode);
      Intent intent = this.data;
      // Writes 0 for a null Intent, 1 otherwise.
      dest.writeInt(intent == null ? 0 : 1);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }
   }
}
