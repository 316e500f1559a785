/*
 * Holds an ErrorStateMapper and defines the sign-up error types as small value classes. Each
 * subclass wraps a single payload and compares, hashes and prints by that payload alone. Two
 * errors of the same type with equal payloads are therefore interchangeable as map keys or in
 * state comparisons, while errors of different types never compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {
    public final ErrorStateMapper errorMapper;

    public SignUpState(final ErrorStateMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    /**
     * Base type with no state of its own; in the shown code only its nested subclasses extend it,
     * each adding one payload.
     */
    public abstract static class SignUpError
    {
        /**
         * Error that carries dialog data rather than a text message; unlike the other three, its
         * payload is not checked at construction.
         */
        public static final class Generic extends SignUpError
        {
            public final DialogData errorData;

            public Generic(final DialogData errorData) {
                super();
                this.errorData = errorData;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                // Because Generic is final, instanceof matches only another Generic; the result
                // then rests on Intrinsics.areEqual, which also accepts two null payloads.
                if (!(o instanceof Generic)) {
                    return false;
                }
                final Generic generic = (Generic)o;
                return Intrinsics.areEqual(this.errorData, generic.errorData);
            }

            @Override
            public final int hashCode() {
                // Matches equals: equal errorData values give equal hashes.
                return this.errorData.hashCode();
            }

            @Override
            public final String toString() {
                // The output has the form Generic(errorData=X), where X is errorData's own
                // toString.
                return "Generic(errorData=" + this.errorData + ")";
            }
        }

        /**
         * Error for a rejected name, holding a non-null message.
         */
        public static final class InvalidName extends SignUpError
        {
            public final DateLabel message;

            public InvalidName(final DateLabel message) {
                super();
                // A null message throws here, so equals, hashCode and toString can rely on the
                // message being present.
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InvalidName)) {
                    return false;
                }
                final InvalidName invalidName = (InvalidName)o;
                // Equality uses the message only; for example, two InvalidName with equal messages
                // are equal, but an InvalidName and a UserAlreadyExists with the same message are
                // not.
                return Intrinsics.areEqual(this.message, invalidName.message);
            }

            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public final String toString() {
                return "InvalidName(message=" + this.message + ")";
            }
        }

        /**
         * Same shape and rules as InvalidName; only the type tells the two apart.
         */
        public static final class InvalidSecurityNumber extends SignUpError
        {
            public final DateLabel message;

            public InvalidSecurityNumber(final DateLabel message) {
                super();
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InvalidSecurityNumber)) {
                    return false;
                }
                final InvalidSecurityNumber invalidSecurityNumber = (InvalidSecurityNumber)o;
                return Intrinsics.areEqual(this.message, invalidSecurityNumber.message);
            }

            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public final String toString() {
                return "InvalidSecurityNumber(message=" + this.message + ")";
            }
        }

        /**
         * Same shape and rules as InvalidName, used when the account already exists.
         */
        public static final class UserAlreadyExists extends SignUpError
        {
            public final DateLabel message;

            public UserAlreadyExists(final DateLabel message) {
                super();
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UserAlreadyExists)) {
                    return false;
                }
                final UserAlreadyExists userAlreadyExists = (UserAlreadyExists)o;
                return Intrinsics.areEqual(this.message, userAlreadyExists.message);
            }

            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public final String toString() {
                return "UserAlreadyExists(message=" + this.message + ")";
            }
        }
    }
}
