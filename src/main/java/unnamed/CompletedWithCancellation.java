/*
 * Value pair of a result and the handler to run if it is cancelled, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompletedWithCancellation {
   public final Object result;
   public final Transform<Throwable, Unit> onCancellation;

   public CompletedWithCancellation(Object result, Transform<? super Throwable, Unit> onCancellation) {
      super();
      this.result = result;
      this.onCancellation = (Transform<Throwable, Unit>) onCancellation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedWithCancellation)) {
         return false;
      } else {
         CompletedWithCancellation that = (CompletedWithCancellation)other;
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else {
            // Handlers compare with their own equals, so equal results paired with different
            // handler objects are unequal unless the handler type defines equals.
            return Intrinsics.areEqual(this.onCancellation, that.onCancellation);
         }
      }
   }

   @Override
   public int hashCode() {
      Object result = this.result;
      // A null result adds 0, so a pair with a null result hashes to 31 times the handler's hash;
      // the handler itself must not be null here.
      return (result == null ? 0 : result.hashCode()) * 31 + this.onCancellation.hashCode();
   }

   @Override
   public String toString() {
      return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
   }
}
