/*
 * Push message that carries optional customer metadata as a JSON object for one conversation, and
 * always reports "System" as its sender. equals, hashCode and toString use only the metadata and
 * the conversation id. The sender is a constant, so it never tells two instances apart.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerMetadataUpdateMessage implements PushMessage {
	/**
	 * May be null. hashCode maps a null object to 0, and equals treats two nulls as equal.
	 */
	public final JsonObject customerMetaData;
	public final String conversationId;
	/**
	 * Fixed to "System" in the constructor and returned by getCreatedBy.
	 */
	public final String sender;

	public CustomerMetadataUpdateMessage(JsonObject customerMetaData, String conversationId) {
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		this.customerMetaData = customerMetaData;
		this.conversationId = conversationId;
		Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
		this.sender = "System";
	}

	@Override
	public final String getCreatedBy() {
		return this.sender;
	}

	@Override
	public final String getConversationId() {
		return this.conversationId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomerMetadataUpdateMessage)) {
			return false;
		}
		CustomerMetadataUpdateMessage that = (CustomerMetadataUpdateMessage) obj;
		if (!Intrinsics.areEqual(this.customerMetaData, that.customerMetaData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		JsonObject jsonObject = this.customerMetaData;
		return ((jsonObject == null ? 0 : jsonObject.hashCode()) * 31) + this.conversationId.hashCode();
	}

	@Override
	public final String toString() {
		return "CustomerMetadataUpdateMessage(customerMetaData=" + this.customerMetaData + ", conversationId=" + this.conversationId + ")";
	}
}
