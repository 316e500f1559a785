/*
 * Immutable value holder that pairs a Conversation with an optional category image Uri, a
 * DateLabel and an optional staff title. Equality, hashing and toString all cover exactly these
 * four fields, so two items built from equal parts compare equal and print the same.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CommonConversationDisplayItem {
	public final Conversation conversation;
	public final Uri categoryImageUri;
	public final DateLabel hoursToDeletion;
	public final String staffTitle;

	public CommonConversationDisplayItem(Conversation itemSource, Uri categoryImageUri, DateLabel dateLabel, String staffTitle) {
		this.conversation = itemSource;
		this.categoryImageUri = categoryImageUri;
		this.hoursToDeletion = dateLabel;
		this.staffTitle = staffTitle;
	}

	/**
	 * Compares field by field with null-tolerant Intrinsics.areEqual and returns false at the
	 * first difference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommonConversationDisplayItem)) {
			return false;
		}
		CommonConversationDisplayItem commonConversationDisplayItem = (CommonConversationDisplayItem) obj;
		if (!Intrinsics.areEqual(this.conversation, commonConversationDisplayItem.conversation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categoryImageUri, commonConversationDisplayItem.categoryImageUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hoursToDeletion, commonConversationDisplayItem.hoursToDeletion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.staffTitle, commonConversationDisplayItem.staffTitle)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31. The Uri and staff title add 0
		// when null, but conversation is dereferenced directly, so it must be non-null here.
		int hashCode = this.conversation.hashCode() * 31;
		Uri uri = this.categoryImageUri;
		int combine = HashCombiner.combine(this.hoursToDeletion, (hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31);
		String str = this.staffTitle;
		return combine + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "CommonConversationDisplayItem(conversation=" + this.conversation + ", categoryImageUri=" + this.categoryImageUri + ", hoursToDeletion=" + this.hoursToDeletion + ", staffTitle=" + this.staffTitle + ")";
	}
}
