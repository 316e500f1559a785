/*
 * Result of a dial attempt, either the shared Success object or a Failure that holds a Throwable.
 * Equality follows the value: every Success equals every other Success, and two Failures are equal
 * when their errors are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallDialResult {

    public static final class Success extends CallDialResult {

        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(Object other) {
            // Any Success equals any other Success, not only INSTANCE.
            return this == other || other instanceof Success;
        }

        @Override
        public int hashCode() {
            // The hash is a fixed constant, which matches equals because all Success objects are
            // equal.
            return -2069414321;
        }

        @Override
        public String toString() {
            return "Success";
        }

    }

    public static final class Failure extends CallDialResult {

        public final Throwable error;

        public Failure(Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Failure)) {
                return false;
            } else {
                Failure failure = (Failure)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise compares with
                // equals.
                return Intrinsics.areEqual(this.error, failure.error);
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
}
