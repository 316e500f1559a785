/*
 * Push message with an empty conversation id and creator, and a created time taken from
 * ZonedDateTime.now() at construction. Equality and hashing cover all three fields, so two
 * instances created at different instants are not equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SocketReconnectedEvent implements PushMessage {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;

    public SocketReconnectedEvent() {
        // The no-arg constructor delegates here, so the timestamp is read in only one place.
        this(0);
    }

    public SocketReconnectedEvent(int i) {
        ZonedDateTime zonedDateTime = ZonedDateTime.now();
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        this.conversationId = "";
        this.created = zonedDateTime;
        this.createdBy = "";
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketReconnectedEvent)) {
            return false;
        }
        SocketReconnectedEvent socketReconnectedEvent = (SocketReconnectedEvent) obj;
        if (!Intrinsics.areEqual(this.conversationId, socketReconnectedEvent.conversationId)) {
            return false;
        }
        // ZonedDateTime equality compares the date-time, the offset and the zone, so the same
        // instant in another zone still counts as different.
        if (!Intrinsics.areEqual(this.created, socketReconnectedEvent.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, socketReconnectedEvent.createdBy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines conversationId's hash times 31 with created through HashCombiner.combine, then
        // adds createdBy's hash. All three fields compared in equals take part.
        return this.createdBy.hashCode() + HashCombiner.combine(this.created, this.conversationId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocketReconnectedEvent(conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        return TextJoiner.finish(sb, this.createdBy, ")");
    }
}
