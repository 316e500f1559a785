/*
 * Closed set of two status values: ClosingSoon wraps the next closed time, and NotClosingSoon
 * carries no data and is used through its shared INSTANCE. Both define value equality, so callers
 * can compare statuses with equals rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClosingStatus {

    public static final class ClosingSoon extends ClosingStatus {
        public final ClosedTime nextClosedTime;

        public ClosingSoon(ClosedTime closedTime) {
            this.nextClosedTime = closedTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClosingSoon)) {
                return false;
            }
            // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so
            // two statuses match exactly when their times match.
            if (!Intrinsics.areEqual(this.nextClosedTime, ((ClosingSoon) other).nextClosedTime)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes only the wrapped time, which keeps it consistent with equals.
            return this.nextClosedTime.hashCode();
        }

        public final String toString() {
            return "ClosingSoon(nextClosedTime=" + this.nextClosedTime + ")";
        }
    }

    public static final class NotClosingSoon extends ClosingStatus {
        public static final NotClosingSoon INSTANCE = new NotClosingSoon();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NotClosingSoon equals any other, so an instance created outside INSTANCE still
            // compares equal.
            if (!(other instanceof NotClosingSoon)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash fits equals, because all instances are equal.
            return 1696563696;
        }

        public final String toString() {
            return "NotClosingSoon";
        }
    }
}
