/*
 * Models the phases of a call as a closed set of state classes nested in an abstract base. Active,
 * Error and IncomingCall carry data (a start time, a CallError, a session id), and their equality
 * and hashing depend only on that data. Connecting, Inactive and OutgoingCall carry nothing and
 * expose a shared INSTANCE. Their equals tests only the type, so every instance of one of them
 * equals every other instance of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallState {
    /**
     * Two Active states with the same start time are equal and hash alike, whatever the time value
     * means to callers.
     */
    public static final class ActiveState extends CallState {
        public final long callStartTime;

        public ActiveState(long callStartTime) {
            this.callStartTime = callStartTime;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActiveState)) return false;
            ActiveState that = (ActiveState) other;
            // The time is a primitive long, so a plain == comparison is enough and needs no null
            // handling.
            return callStartTime == that.callStartTime;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(callStartTime);
        }

        @Override
        public final String toString() {
            return "Active(callStartTime=" + callStartTime + ")";
        }
    }

    /**
     * Connecting holds no data, so a separately constructed instance still equals INSTANCE.
     */
    public static final class ConnectingState extends CallState {
        public static final ConnectingState INSTANCE = new ConnectingState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConnectingState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns a fixed constant, which keeps hashing consistent with equals because all
            // instances compare equal.
            return 1707999892;
        }

        @Override
        public final String toString() {
            return "Connecting";
        }
    }

    public static final class ErrorState extends CallState {
        public final CallError error;

        public ErrorState(CallError error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorState)) return false;
            ErrorState that = (ErrorState) other;
            // Intrinsics.areEqual treats two null errors as equal and otherwise uses the error's
            // own equals.
            if (!Intrinsics.areEqual(error, that.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }

    /**
     * Inactive follows the same type-only equality as Connecting, with its own fixed hash.
     */
    public static final class InactiveState extends CallState {
        public static final InactiveState INSTANCE = new InactiveState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InactiveState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1769396409;
        }

        @Override
        public final String toString() {
            return "Inactive";
        }
    }

    public static final class IncomingCallState extends CallState {
        public final String sessionId;

        public IncomingCallState(String sessionId) {
            super();
            // Rejecting a null id here lets hashCode and equals rely on sessionId being present.
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IncomingCallState)) return false;
            IncomingCallState that = (IncomingCallState) other;
            if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return sessionId.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the prefix builder, the id and the closing parenthesis to
            // BuilderFinishUtil.finish to form the text.
            return BuilderFinishUtil.finish(new StringBuilder("IncomingCall(sessionId="), sessionId, ")");
        }
    }

    /**
     * OutgoingCall holds no data, so the direction alone identifies the state.
     */
    public static final class OutgoingCallState extends CallState {
        public static final OutgoingCallState INSTANCE = new OutgoingCallState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OutgoingCallState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -240809786;
        }

        @Override
        public final String toString() {
            return "OutgoingCall";
        }
    }
}
