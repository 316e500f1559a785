/*
 * Value types for each stage in a WebSocket's life: initialized, open with its handshake response,
 * failed with a throwable, and closing or closed with a code and reason. Each subclass stores its
 * own socket, because the base constructor accepts one but keeps nothing. equals, hashCode and
 * toString are written out for every field, so two events of the same kind are equal exactly when
 * all their fields are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.WebSocket;

public abstract class WebSocketEvent {
    /**
     * The socket argument is not stored here; each subclass must keep its own copy.
     */
    public WebSocketEvent(WebSocket socket) {
    }

    public static final class Initialized extends WebSocketEvent {
        public final WebSocket webSocket;

        public Initialized(WebSocket webSocket) {
            super(webSocket);
            this.webSocket = webSocket;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialized)) {
                return false;
            }
            // webSocket must be non-null, because equals and hashCode call methods on it directly.
            return this.webSocket.equals(((Initialized) obj).webSocket);
        }

        @Override
        public final int hashCode() {
            return this.webSocket.hashCode();
        }

        @Override
        public final String toString() {
            return "Initialized(webSocket=" + this.webSocket + ")";
        }
    }

    public static final class Open extends WebSocketEvent {
        /**
         * Open holds the socket together with the handshake response.
         */
        public final WebSocket webSocket;
        public final Response response;

        /**
         * response may be null, and equals and hashCode allow for that. hashCode still assumes
         * webSocket is non-null.
         */
        public Open(WebSocket webSocket, Response response) {
            super(webSocket);
            this.webSocket = webSocket;
            this.response = response;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Open)) {
                return false;
            }
            Open other = (Open) obj;
            return Intrinsics.areEqual(this.webSocket, other.webSocket) && Intrinsics.areEqual(this.response, other.response);
        }

        @Override
        public final int hashCode() {
            // For example, with response null the hash is webSocket.hashCode() * 31 + 0.
            int hashCode = this.webSocket.hashCode() * 31;
            Response response = this.response;
            return hashCode + (response == null ? 0 : response.hashCode());
        }

        @Override
        public final String toString() {
            // The printed name is OnOpen rather than Open. Failure, Closing and Closed use the
            // same On prefix; Initialized does not.
            return "OnOpen(webSocket=" + this.webSocket + ", response=" + this.response + ")";
        }
    }

    public static final class Failure extends WebSocketEvent {
        public final WebSocket webSocket;
        public final Throwable throwable;
        public final Response response;

        /**
         * throwable must be non-null, since equals and hashCode call methods on it directly.
         * response is the only field here that may be null.
         */
        public Failure(WebSocket webSocket, Throwable throwable, Response response) {
            super(webSocket);
            this.webSocket = webSocket;
            this.throwable = throwable;
            this.response = response;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            return this.webSocket.equals(other.webSocket) && this.throwable.equals(other.throwable) && Intrinsics.areEqual(this.response, other.response);
        }

        @Override
        public final int hashCode() {
            // The hash follows field order: the socket hash times 31 plus the throwable hash, that
            // sum times 31 again, plus the response hash or 0.
            int hashCode = ((this.webSocket.hashCode() * 31) + this.throwable.hashCode()) * 31;
            Response response = this.response;
            return hashCode + (response == null ? 0 : response.hashCode());
        }

        @Override
        public final String toString() {
            return "OnFailure(webSocket=" + this.webSocket + ", throwable=" + this.throwable + ", response=" + this.response + ")";
        }
    }

    public static final class Closing extends WebSocketEvent {
        public final WebSocket webSocket;
        public final int code;
        public final String reason;

        /**
         * reason must be non-null for equals and hashCode, which call methods on it without a
         * check.
         */
        public Closing(WebSocket webSocket, int code, String reason) {
            super(webSocket);
            this.webSocket = webSocket;
            this.code = code;
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Closing)) {
                return false;
            }
            Closing other = (Closing) obj;
            // code is compared as an int, while socket and reason are compared with equals.
            return this.webSocket.equals(other.webSocket) && this.code == other.code && this.reason.equals(other.reason);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.webSocket.hashCode() * 31;
            // HashCombiner.combine folds code into the socket's running hash, and then the hash of
            // reason is added on top.
            int combined = HashCombiner.combine(this.code, hashCode, 31);
            return this.reason.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnClosing(webSocket=");
            sb.append(this.webSocket);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", reason=");
            // The rest of the text comes from TextJoiner.finish, given the builder, reason and the
            // closing parenthesis.
            return TextJoiner.finish(sb, this.reason, ")");
        }
    }

    /**
     * Same fields, equality and hashing as Closing; only the type and the printed name differ, so
     * a Closing never equals a Closed with the same values.
     */
    public static final class Closed extends WebSocketEvent {
        public final WebSocket webSocket;
        public final int code;
        public final String reason;

        public Closed(WebSocket webSocket, int code, String reason) {
            super(webSocket);
            this.webSocket = webSocket;
            this.code = code;
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Closed)) {
                return false;
            }
            Closed other = (Closed) obj;
            return this.webSocket.equals(other.webSocket) && this.code == other.code && this.reason.equals(other.reason);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.webSocket.hashCode() * 31;
            int combined = HashCombiner.combine(this.code, hashCode, 31);
            return this.reason.hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnClosed(webSocket=");
            sb.append(this.webSocket);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", reason=");
            return TextJoiner.finish(sb, this.reason, ")");
        }
    }
}
