/*
 * Models the state of a call connection as a closed set of subtypes. Inactive, Incoming, Outgoing
 * and Connecting carry no data and each exposes a single INSTANCE. Active carries the time the
 * call started. Equality is by type for the data-free states and by start time for Active, so
 * states can be compared with equals, or used in a when-style dispatch, without depending on
 * identity.
 */
package unnamed;

public abstract class ConnectionState2 {
    /**
     * The state of a connected call. It is the only state that carries data.
     */
    public static final class Active extends ConnectionState2 {
        public final long callStartTime;

        public Active(long callStartTime) {
            super();
            this.callStartTime = callStartTime;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Active)) {
                return false;
            }
            // Two Active states are equal only when their start times match exactly.
            return this.callStartTime == ((Active)other).callStartTime;
        }

        @Override
        public final int hashCode() {
            // Hashes the start time alone, which agrees with equals.
            return Long.hashCode(this.callStartTime);
        }

        @Override
        public final String toString() {
            return "Active(callStartTime=" + this.callStartTime + ")";
        }
    }

    /**
     * A data-free state. Any instance equals any other, so a separately constructed one still
     * matches INSTANCE.
     */
    public static final class Connecting extends ConnectionState2 {
        public static final Connecting INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            return other instanceof Connecting;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes alike, in line with the type-only equals.
            return -1560331419;
        }

        @Override
        public final String toString() {
            return "Connecting";
        }

        static {
            INSTANCE = new Connecting();
        }
    }

    /**
     * A data-free state. Its equality and hashing follow the same type-only pattern as Connecting.
     */
    public static final class Inactive extends ConnectionState2 {
        public static final Inactive INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            return other instanceof Inactive;
        }

        @Override
        public final int hashCode() {
            return 765747288;
        }

        @Override
        public final String toString() {
            return "Inactive";
        }

        static {
            INSTANCE = new Inactive();
        }
    }

    /**
     * A data-free state. Any Incoming instance equals INSTANCE.
     */
    public static final class Incoming extends ConnectionState2 {
        public static final Incoming INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            return other instanceof Incoming;
        }

        @Override
        public final int hashCode() {
            return 833879059;
        }

        @Override
        public final String toString() {
            return "Incoming";
        }

        static {
            INSTANCE = new Incoming();
        }
    }

    /**
     * A data-free state. Any Outgoing instance equals INSTANCE.
     */
    public static final class Outgoing extends ConnectionState2 {
        public static final Outgoing INSTANCE;

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            return other instanceof Outgoing;
        }

        @Override
        public final int hashCode() {
            return 802764633;
        }

        @Override
        public final String toString() {
            return "Outgoing";
        }

        static {
            INSTANCE = new Outgoing();
        }
    }

}
