/*
 * Immutable value for a redirect attachment in a conversation. It holds a URL plus the id,
 * creation time, conversation id and creator that the Attachment and Keyed accessors return.
 * Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectMessage implements Attachment, Keyed {
    public final String url;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    /**
     * Parameters come in the order id, url, conversationId, createdBy, created, unlike the field
     * order, so positional callers must keep conversationId before createdBy. Each reference
     * argument is null-checked and a null one throws.
     */
    public RedirectMessage(int id, String url, String conversationId, String createdBy, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.url = url;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectMessage)) {
            return false;
        }
        RedirectMessage other = (RedirectMessage) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31, then folds in id, created and conversationId through
        // HashCombiner with multiplier 31. createdBy's hash is added last without a further
        // multiply. Every field that equals compares takes part.
        int i = url.hashCode() * 31;
        int i1 = HashCombiner.combine(id, i, 31);
        int i2 = HashCombiner.combine(created, i1, 31);
        int i3 = HashCombiner.combine(conversationId, i2, 31);
        return createdBy.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Builds the text up to "createdBy=" and lets TextJoiner.finish add createdBy and the
        // closing parenthesis.
        return TextJoiner.finish(new StringBuilder("RedirectMessage(url=").append(url).append(", id=").append(id)
                .append(", created=").append(created).append(", conversationId=").append(conversationId).append(", createdBy="), createdBy, ")");
    }
}
