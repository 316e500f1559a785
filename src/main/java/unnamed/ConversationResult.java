package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of an operation: success or an error.
 */
public abstract class ConversationResult {
  
  /**
   * Successful outcome.
   */
  public static final class Success extends ConversationResult {
    /**
     * A shared instance. equals still accepts any Success object, so another instance compares
     * equal to it.
     */
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Success)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash, so every Success hashes alike, which is consistent with equals.
      return 1486512649;
    }

    @Override
    public final String toString() {
      return "Success";
    }
  }
  
  /**
   * Failed outcome carrying the error that caused it.
   */
  public static final class Error extends ConversationResult {
    public final Throwable error;

    public Error(Throwable error) {
      // Rejecting null here means hashCode and toString can use error without checks.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Error)) {
        return false;
      }
      Error other = (Error) o;
      // Throwable does not override equals. Unless a subclass overrides it, two Errors are equal
      // only when they hold the same Throwable object.
      return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
      return this.error.hashCode();
    }

    @Override
    public final String toString() {
      return "Error(error=" + this.error + ")";
    }
  }
}
