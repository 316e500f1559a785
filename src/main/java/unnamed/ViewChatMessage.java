/*
 * Chat text message for a list whose fields are fixed at construction except dateShown, which
 * setExpanded toggles. Its overrides map getMinute to messageId, getHour to viewType and getNow to
 * the creation time. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChatMessage extends UuidIdentified {
    public final ZonedDateTime created;
    public final String createdBy;
    public final String conversationId;
    public final int viewType;
    public final int messageId;
    public final String text;
    public boolean dateShown;
    public final boolean isDelayed;
    public final boolean isError;

    /**
     * text, conversationId, created and createdBy must be non-null or construction fails;
     * dateShown always starts false.
     */
    public ViewChatMessage(String text, int messageId, String conversationId, int viewType, ZonedDateTime created, String createdBy, boolean isDelayed, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.text = text;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.dateShown = false;
        this.viewType = viewType;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        this.isError = isError;
    }

    /**
     * Reports messageId, not a time field.
     */
    @Override
    public final int getMinute() {
        return this.messageId;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    /**
     * Reports viewType.
     */
    @Override
    public final int getHour() {
        return this.viewType;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isExpanded() {
        return this.dateShown;
    }

    /**
     * Because dateShown takes part in equals and hashCode, flipping it changes both for this
     * object.
     */
    @Override
    public final void setExpanded(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when all nine fields match, dateShown included, so the same message shown
        // with and without its date compares unequal.
        return this == obj || ((obj instanceof ViewChatMessage) && Intrinsics.areEqual(this.text, ((ViewChatMessage) obj).text) && this.messageId == ((ViewChatMessage) obj).messageId && Intrinsics.areEqual(this.conversationId, ((ViewChatMessage) obj).conversationId) && this.dateShown == ((ViewChatMessage) obj).dateShown && this.viewType == ((ViewChatMessage) obj).viewType && Intrinsics.areEqual(this.created, ((ViewChatMessage) obj).created) && Intrinsics.areEqual(this.createdBy, ((ViewChatMessage) obj).createdBy) && this.isDelayed == ((ViewChatMessage) obj).isDelayed && this.isError == ((ViewChatMessage) obj).isError);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting at text.hashCode() * 31 and passing 31 at
        // each step, then adds Boolean.hashCode(isError) last.
        return Boolean.hashCode(this.isError) + HashCombiner.combine(HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(this.viewType, HashCombiner.combine(HashCombiner.combine(this.conversationId, HashCombiner.combine(this.messageId, this.text.hashCode() * 31, 31), 31), 31, this.dateShown), 31), 31), 31), 31, this.isDelayed);
    }

    @Override
    public final String toString() {
        // Labels messageId as id and dateShown as isDateShown in the output.
        boolean isDateShown = this.dateShown;
        StringBuilder builder = new StringBuilder("ViewChatMessage(text=");
        builder.append(this.text);
        builder.append(", id=");
        builder.append(this.messageId);
        builder.append(", conversationId=");
        TextJoiner.append(builder, this.conversationId, ", isDateShown=", isDateShown, ", viewType=");
        builder.append(this.viewType);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", isDelayed=");
        builder.append(this.isDelayed);
        builder.append(", isError=");
        return TextJoiner.finish(builder, this.isError, ")");
    }
}
