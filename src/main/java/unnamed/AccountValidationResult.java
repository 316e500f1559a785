/*
 * Models the outcome of an account validation as either the Success singleton or an Error. An
 * Error is a Failure wrapping a thrown error, or a ValidationError pairing an InputType with a
 * DateLabel.Text message. ValidationError and Success compare by value. Failure keeps Object's
 * identity equality, so two failures holding the same throwable are still unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountValidationResult {

    public abstract static class Error extends AccountValidationResult {

        public static final class Failure extends Error {

            public final Throwable error;

            public Failure(Throwable error) {
                // Throws at construction on a null error, so error is never null afterwards.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }
        }

        public static final class ValidationError extends Error {

            public final InputType type;
            public final DateLabel.Text message;

            public ValidationError(InputType type, DateLabel.Text message) {
                this.type = type;
                this.message = message;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidationError)) {
                    return false;
                }
                ValidationError error = (ValidationError) other;
                // type is compared by reference, and message through Intrinsics.areEqual, which
                // also treats two nulls as equal.
                if (this.type != error.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, error.message)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines type's hash with the hash of the message's value; with hashes 3 and 10
                // this gives 3 * 31 + 10 = 103.
                return this.type.hashCode() * 31 + this.message.getValue().hashCode();
            }

            @Override
            public String toString() {
                return "ValidationError(type=" + this.type + ", message=" + this.message + ")";
            }
        }
    }

    public static final class Success extends AccountValidationResult {

        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches equals, which treats every Success as equal.
            return -868305924;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
