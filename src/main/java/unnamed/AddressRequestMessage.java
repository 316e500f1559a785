/*
 * Immutable attachment record holding an integer id, a conversation id, its creator and a creation
 * timestamp. The constructor rejects null for the three object fields. equals, hashCode and
 * toString are built from all four fields, so two records with the same values compare equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRequestMessage implements Attachment {
    public final int id;
    public final String conversationId;
    public final String createdBy;
    public final ZonedDateTime created;

    public AddressRequestMessage(int id, String conversationId, String createdBy, ZonedDateTime created) {
        // The null checks run before any field is assigned, so a null argument throws and no
        // instance is returned.
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final String toString() {
        return "AddressRequestMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRequestMessage)) {
            return false;
        }
        AddressRequestMessage addressRequestMessage = (AddressRequestMessage) other;
        // Compares id first, then created, conversationId and createdBy; areEqual tolerates null,
        // although the constructor already forbids it.
        return this.id == addressRequestMessage.id && Intrinsics.areEqual(this.created, addressRequestMessage.created) && Intrinsics.areEqual(this.conversationId, addressRequestMessage.conversationId) && Intrinsics.areEqual(this.createdBy, addressRequestMessage.createdBy);
    }

    @Override
    public final int hashCode() {
        // Chains each field with a multiplier of 31 in the order id, created, conversationId,
        // createdBy, matching the fields that equals checks.
        return (((((Integer.hashCode(this.id) * 31) + this.created.hashCode()) * 31) + this.conversationId.hashCode()) * 31) + this.createdBy.hashCode();
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }
}
