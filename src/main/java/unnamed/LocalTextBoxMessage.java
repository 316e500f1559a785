/*
 * Models a chat text message held on the device, with a parent id, conversation id, creation time
 * and local id. sendingFailed and isDateShown are the only fields that can change after
 * construction. equals, hashCode and toString cover every field except viewType, which is fixed
 * for every instance.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTextBoxMessage extends LocalChatItem {
    public final int parentId;
    public final String text;
    public final String localId;
    public final String conversationId;
    /**
     * Mutable, starts false; changing it also changes the equals and hashCode results.
     */
    public boolean sendingFailed;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Mutable, starts false; like sendingFailed, it takes part in equals and hashCode.
     */
    public boolean isDateShown;
    public final int viewType;

    /**
     * text, conversationId and created must not be null and are checked here. localId has no check
     * and may be null; createdBy is always the empty string.
     */
    public LocalTextBoxMessage(int parentId, String text, String localId, String conversationId, ZonedDateTime created) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        this.parentId = parentId;
        this.text = text;
        this.localId = localId;
        this.conversationId = conversationId;
        this.sendingFailed = false;
        this.created = created;
        this.createdBy = "";
        this.isDateShown = false;
        // Every instance reports this same view type, and it is left out of equals and hashCode.
        this.viewType = 11;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final boolean equals(Object object) {
        // The int parentId is compared before the object fields. Those use null-safe areEqual, so
        // a null localId equals only another null localId.
        if (this == object) {
            return true;
        }

        // Any object that is not a LocalTextBoxMessage, including another LocalChatItem type, is
        // never equal.
        if (!(object instanceof LocalTextBoxMessage)) {
            return false;
        }

        LocalTextBoxMessage that = (LocalTextBoxMessage) object;

        if (this.parentId != that.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, that.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (this.sendingFailed != that.sendingFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        return this.isDateShown == that.isDateShown;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, starting from parentId
        // times 31; parentId 2 gives a seed of 62.
        int hashCode = Integer.hashCode(this.parentId) * 31;
        int combine = HashCombiner.combine(this.text, hashCode, 31);
        int combine2 = HashCombiner.combine(this.localId, combine, 31);
        int hashWithFlag = HashCombiner.combine(HashCombiner.combine(this.conversationId, combine2, 31), 31, this.sendingFailed);
        int hashTimeOffset = HashCombiner.combine(this.created, hashWithFlag, 31);
        int combine3 = HashCombiner.combine(this.createdBy, hashTimeOffset, 31);
        // isDateShown is added last without a further multiply by 31.
        return Boolean.hashCode(this.isDateShown) + combine3;
    }

    @Override
    public final String toString() {
        boolean sendingFailed = this.sendingFailed;
        boolean isDateShown = this.isDateShown;
        StringBuilder sb = new StringBuilder("LocalTextBoxMessage(parentId=");
        sb.append(this.parentId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", conversationId=");
        // TextJoiner appends conversationId, the sendingFailed label and value, and the created
        // label, so the output keeps the same field order as the other appends.
        TextJoiner.append(sb, this.conversationId, ", sendingFailed=", sendingFailed, ", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", isDateShown=");
        sb.append(isDateShown);
        sb.append(")");
        return sb.toString();
    }
}
