/*
 * Immutable chat message item holding an integer id, a conversation id, a creation time and the
 * creator. Equality and hashing use all four fields. The item interface's hour, minute, time and
 * creator getters are answered from these fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRequest implements ChatMessageItem {
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final ZonedDateTime created;

    /**
     * Argument order is id, conversationId, createdBy, created, which differs from the order of
     * assignment. The three object arguments are null-checked before any field is set.
     */
    public AddressRequest(int i, String str, String str2, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str2, "createdBy");
        this.id = i;
        this.conversationId = str;
        this.created = zonedDateTime;
        this.createdBy = str2;
    }

    @Override
    public int getHour() {
        // The hour is always the constant 21, whatever the item holds.
        return 21;
    }

    @Override
    public int getMinute() {
        // The minute is the id field.
        return this.id;
    }

    @Override
    public ZonedDateTime getNow() {
        return this.created;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) obj;
        // The id is compared first as a cheap primitive check before the three object comparisons.
        return this.id == addressRequest.id && Intrinsics.areEqual(this.conversationId, addressRequest.conversationId) && Intrinsics.areEqual(this.created, addressRequest.created) && Intrinsics.areEqual(this.createdBy, addressRequest.createdBy);
    }

    @Override
    public int hashCode() {
        // The hash starts from the id's hash times 31. It folds in conversationId and then created
        // through HashCombiner.combine with multiplier 31, and finally adds createdBy's hash.
        return this.createdBy.hashCode() + HashCombiner.combine(this.created, HashCombiner.combine(this.conversationId, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "AddressRequest(id=" + this.id + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ")";
    }
}
