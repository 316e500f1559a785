/*
 * An immutable chat message item for a reply about a booking. It carries id, conversation,
 * creation time, author and bookingId. Every instance reports the fixed message type 9 and parent
 * id -1, whatever it was built with. equals compares the five fields, hashCode folds all five plus
 * the fixed parent id, and toString prints them together with parentId=-1.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBookingReply implements ChatMessageItem, ReplyMessage {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;

    public final String bookingId;

    /**
     * The parameter order is (id, conversationId, createdBy, bookingId, created), which differs
     * from the field order. A null string or a null time throws before any field is set.
     */
    public ViewBookingReply(int i, String str, String str2, String str3, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str2, "createdBy");
        Intrinsics.checkNotNullParameter(str3, "bookingId");
        this.id = i;
        this.conversationId = str;
        this.created = zonedDateTime;
        this.createdBy = str2;
        this.bookingId = str3;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getParentId() {
        // Always -1. It is not stored, so no instance can report a parent.
        return -1;
    }

    @Override
    public final int getMessageType() {
        // A fixed type code shared by every instance.
        return 9;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBookingReply)) {
            return false;
        }
        ViewBookingReply viewBookingReply = (ViewBookingReply) obj;
        if (this.id != viewBookingReply.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, viewBookingReply.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, viewBookingReply.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, viewBookingReply.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, viewBookingReply.bookingId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Folds id, conversationId, created and createdBy with multiplier 31, then the constant
        // parent id -1, and adds bookingId's hash last.
        int combine = IntHashUtil.combine(-1, HashUtils.combine(this.createdBy, ObjectHashUtil.hashTimeOffset(this.created, HashUtils.combine(this.conversationId, hashCode * 31, 31), 31), 31), 31);
        String str = this.bookingId;
        return str.hashCode() + combine;
    }

    public final String toString() {
        // Prints parentId=-1 as literal text, although no such field exists.
        return StringBuilderUtil.appendTail(new StringBuilder("ViewBookingReply(id=").append(this.id).append(", conversationId=").append(this.conversationId)
                .append(", created=").append(this.created).append(", createdBy=").append(this.createdBy).append(", parentId=-1, bookingId="), this.bookingId,
                ")");
    }
}
