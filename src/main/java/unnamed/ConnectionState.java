/*
 * Models a connection's status as four variants: three stateless ones with shared singleton
 * instances, and an error variant carrying the exception behind it. Each variant defines equals,
 * hashCode and toString, so states compare by value and print readably.
 */
package unnamed;

public abstract class ConnectionState {

    public static final class Connected extends ConnectionState {
        /**
         * Callers can compare against INSTANCE, but equals treats any Connected object as equal,
         * so matching does not depend on identity.
         */
        public static final ConnectionState.Connected INSTANCE = new ConnectionState.Connected();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionState.Connected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all Connected objects are
            // equal.
            return -717503408;
        }

        @Override
        public final String toString() {
            return "Connected";
        }
    }

    public static final class Disconnected extends ConnectionState {
        /**
         * As with Connected, equality is by class, so every Disconnected object equals INSTANCE.
         */
        public static final ConnectionState.Disconnected INSTANCE = new ConnectionState.Disconnected();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionState.Disconnected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1902805908;
        }

        @Override
        public final String toString() {
            return "Disconnected";
        }
    }

    public static final class Ended extends ConnectionState {
        public static final ConnectionState.Ended INSTANCE = new ConnectionState.Ended();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionState.Ended)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 792090497;
        }

        @Override
        public final String toString() {
            return "Ended";
        }
    }

    public static final class ErrorState extends ConnectionState {
        /**
         * The exception that produced this state; equals and hashCode dereference it, so a null
         * error makes them throw NullPointerException.
         */
        public final Exception error;

        public ErrorState(Exception error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectionState.ErrorState)) {
                return false;
            }
            ConnectionState.ErrorState that = (ConnectionState.ErrorState) other;
            // Two error states are equal when their exceptions are equal by the exception's own
            // equals, which Exception inherits from Object as identity unless a subclass overrides
            // it.
            if (!error.equals(that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Error(...) rather than under the class name ErrorState.
            return "Error(error=" + this.error + ")";
        }
    }
}
