/*
 * Two-way result: Failure carries a Throwable and a FormValidationError, Success carries a
 * UserProfile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome2 {

    public static final class Failure extends Outcome2 {
        public final FormValidationError info;
        public final Throwable exception;

        public Failure(Throwable exception, FormValidationError info) {
            // Only exception is checked, and a null one throws at once; info and profile accept
            // null.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            this.info = info;
        }
    }

    public static final class Success extends Outcome2 {
        public final UserProfile profile;

        public Success(UserProfile profile) {
            this.profile = profile;
        }
    }
}
