/*
 * Chat message item for an upload input. It holds an id, a conversation id, a creation time, an
 * author, a delayed flag and a mutable showWidget flag that starts as true. Equality, hashing and
 * toString all cover all six fields, including the mutable one, and getNow reports the creation
 * time.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUploadInput implements ChatMessageItem {

    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    /**
     * showWidget is the only mutable field, and equals and hashCode both include it. An instance
     * used as a set element or map key must therefore not have it changed while stored.
     */
    public boolean showWidget;

    public ViewUploadInput(int id, String conversationId, ZonedDateTime created, String createdBy, boolean isDelayed) {
        // conversationId, created and createdBy must be non-null. A null throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        this.showWidget = true;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final int getHour() {
        return 15;
    }

    @Override
    public final int getMinute() {
        return id;
    }

    @Override
    public final ZonedDateTime getNow() {
        return created;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof test accepts only this exact type. Fields are then
        // compared in declaration order, and the method returns false at the first difference.
        if (this == other) return true;
        if (!(other instanceof ViewUploadInput)) return false;
        ViewUploadInput input = (ViewUploadInput) other;
        if (id != input.id) return false;
        if (!Intrinsics.areEqual(conversationId, input.conversationId)) return false;
        if (!Intrinsics.areEqual(created, input.created)) return false;
        if (!Intrinsics.areEqual(createdBy, input.createdBy)) return false;
        if (isDelayed != input.isDelayed) return false;
        return showWidget == input.showWidget;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields as equals with a multiplier of 31, so objects that are equal
        // always get equal hash codes.
        int result = Integer.hashCode(id);
        result = result * 31 + conversationId.hashCode();
        result = result * 31 + created.hashCode();
        result = result * 31 + createdBy.hashCode();
        result = result * 31 + Boolean.hashCode(isDelayed);
        return result * 31 + Boolean.hashCode(showWidget);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String conversationId = this.conversationId;
        ZonedDateTime created = this.created;
        String createdBy = this.createdBy;
        boolean isDelayed = this.isDelayed;
        boolean showWidget = this.showWidget;
        return "ViewUploadInput(id=" + id + ", conversationId=" + conversationId + ", created=" + created + ", createdBy=" + createdBy + ", isDelayed=" + isDelayed + ", showWidget=" + showWidget + ")";
    }
}
