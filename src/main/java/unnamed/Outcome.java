package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A two-case result type: Error carries a non-null Throwable, and Success carries nothing.
 * Equality is by case and payload, and hash codes follow the same rule.
 */
public abstract class Outcome {
   public static final class Error extends Outcome {
      public final Throwable error;

      public Error(Throwable error) {
         // Rejects null at construction, so hashCode can call error.hashCode without a check.
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Outcome.Error)) {
            return false;
         } else {
            Outcome.Error that = (Outcome.Error)other;
            // Two errors are equal when their throwables are equal, which for most Throwable types
            // means the same object.
            if (!Intrinsics.areEqual(this.error, that.error)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.error.hashCode();
      }

      @Override
      public String toString() {
         return "Error(error=" + this.error + ")";
      }
   }

   public static final class Success extends Outcome {
      public static final Outcome.Success INSTANCE = new Outcome.Success();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any Success object equals any other, not just INSTANCE, because the test is only on
            // the type.
            return !(other instanceof Outcome.Success) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // A fixed value, consistent with all Success objects being equal.
         return 4192538;
      }

      @Override
      public String toString() {
         return "Success";
      }
   }
}
