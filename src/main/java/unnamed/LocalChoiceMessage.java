/*
 * Chat item built from a parent id, text, key, optional local id, conversation id and creation
 * time, and exposed through the LocalChatItem getters. Its view type is fixed at 9 and createdBy
 * is always empty. Only sendingFailed and isDateShown can change after construction, through their
 * setters.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalChoiceMessage extends LocalChatItem {
	public final ZonedDateTime created;
	public final String createdBy;
	public final String conversationId;
	/**
	 * This field is mutable and is part of equals and hashCode, so toggling it changes the hash of
	 * an item already stored in a hash-based collection.
	 */
	public boolean isDateShown;
	public final String key;
	public final int messageType;
	public final int parentId;
	/**
	 * Starts false and is changed through setSendingFailed; like isDateShown, it takes part in
	 * equality.
	 */
	public boolean sendingFailed;
	public final String localId;
	public final String text;

	/**
	 * text, key, conversationId and created are null-checked and throw on null; localId alone may
	 * be null.
	 */
	public LocalChoiceMessage(int parentId, String text, String key, String localId, String conversationId, ZonedDateTime created) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		Intrinsics.checkNotNullParameter(created, "created");
		this.parentId = parentId;
		this.text = text;
		this.key = key;
		this.localId = localId;
		this.conversationId = conversationId;
		this.sendingFailed = false;
		this.created = created;
		this.createdBy = "";
		this.isDateShown = false;
		this.messageType = 9;
	}

	/**
	 * Compares every field except messageType, which is the same constant for all instances.
	 * parentId and the two flags use ==, and the rest use null-tolerant areEqual.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocalChoiceMessage)) {
			return false;
		}
		LocalChoiceMessage localChoiceMessage = (LocalChoiceMessage) obj;
		if (this.parentId != localChoiceMessage.parentId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, localChoiceMessage.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, localChoiceMessage.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localId, localChoiceMessage.localId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.conversationId, localChoiceMessage.conversationId)) {
			return false;
		}
		if (this.sendingFailed != localChoiceMessage.sendingFailed) {
			return false;
		}
		if (!Intrinsics.areEqual(this.created, localChoiceMessage.created)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdBy, localChoiceMessage.createdBy)) {
			return false;
		}
		if (this.isDateShown != localChoiceMessage.isDateShown) {
			return false;
		}
		return true;
	}

	@Override
	public final String getCreatedBy() {
		return this.createdBy;
	}

	@Override
	public final int getViewType() {
		return this.messageType;
	}

	@Override
	public final ZonedDateTime getCreated() {
		return this.created;
	}

	@Override
	public final String getLocalId() {
		return this.localId;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the order equals checks them. localId goes through combineNullable
		// as the one field that may be null, and isDateShown is added last.
		return Boolean.hashCode(this.isDateShown) + HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(HashCombiner.combine(this.conversationId, HashCombiner.combineNullable(this.localId, HashCombiner.combine(this.key, HashCombiner.combine(this.text, Integer.hashCode(this.parentId) * 31, 31), 31), 31), 31), 31, this.sendingFailed), 31), 31);
	}

	@Override
	public final boolean isDateShown() {
		return this.isDateShown;
	}

	@Override
	public final boolean isSendingFailed() {
		return this.sendingFailed;
	}

	@Override
	public final void setDateShown(boolean dateShown) {
		this.isDateShown = dateShown;
	}

	@Override
	public final void setSendingFailed(boolean sendingFailed) {
		this.sendingFailed = sendingFailed;
	}

	@Override
	public final String toString() {
		// The flags are read into locals first; the output lists every field except messageType.
		boolean sendingFailed = this.sendingFailed;
		boolean dateShown = this.isDateShown;
		StringBuilder sb = new StringBuilder("LocalChoiceMessage(parentId=");
		sb.append(this.parentId);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(", key=");
		sb.append(this.key);
		sb.append(", localId=");
		sb.append(this.localId);
		sb.append(", conversationId=");
		TextJoiner.append(sb, this.conversationId, ", sendingFailed=", sendingFailed, ", created=");
		return sb.append(this.created).append(", createdBy=").append(this.createdBy).append(", isDateShown=").append(dateShown).append(")")
				.toString();
	}
}
