package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/** A message responding to a choice in a choice message. */
public final class ChoiceReplyMessage implements Attachment, Keyed {

	/** Message ID */
	public final int id;

	/** Message timestamp */
	public final ZonedDateTime created;

	/** ID of the conversation that this message belongs to */
	public final String conversationId;

	/** ID of the creator of this message */
	public final String createdBy;

	/** Message that this message is a reply to */
	public final int parentId;

	/** The ID of the selected choice */
	public final String choiceId;

	/**
	 * The four reference fields are passed to Intrinsics.checkNotNullParameter before anything is assigned. hashCode calls
	 * hashCode on each of them directly, so none of them may be null.
	 */
	public ChoiceReplyMessage(final int id, final int parentId, final String conversationId, final String createdBy, final String choiceId, final ZonedDateTime created) {
		Intrinsics.checkNotNullParameter(created, "created");
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		Intrinsics.checkNotNullParameter(createdBy, "createdBy");
		Intrinsics.checkNotNullParameter(choiceId, "choiceId");
		this.id = id;
		this.created = created;
		this.conversationId = conversationId;
		this.createdBy = createdBy;
		this.parentId = parentId;
		this.choiceId = choiceId;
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

	public final boolean equals(final Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ChoiceReplyMessage)) {
			return false;
		}

		final ChoiceReplyMessage cast = (ChoiceReplyMessage)other;
		// Every field takes part, so two messages that differ only in timestamp or choice are not
		// equal.
		if(this.id != cast.id) { return false; }
		if(!Intrinsics.areEqual(this.created, cast.created)) { return false; }
		if(!Intrinsics.areEqual(this.conversationId, cast.conversationId)) { return false; }
		if(!Intrinsics.areEqual(this.createdBy, cast.createdBy)) { return false; }
		if(this.parentId != cast.parentId) { return false; }
		if(!Intrinsics.areEqual(this.choiceId, cast.choiceId)) { return false; }
		return true;
	}

	/**
	 * Combines the same six fields as equals, in the same order, so equal messages always share a
	 * hash code.
	 */
	public final int hashCode() {
		// Field id of type Int
		int result = Integer.hashCode(this.id);

		// Field created of type java.time.ZonedDateTime
		result = 31 * result + this.created.hashCode();

		// Field conversationId of type String
		result = 31 * result + this.conversationId.hashCode();

		// Field createdBy of type String
		result = 31 * result + this.createdBy.hashCode();

		// Field parentId of type Int
		result = 31 * result + Integer.hashCode(this.parentId);

		// Field choiceId of type String
		result = 31 * result + this.choiceId.hashCode();

		return result;
	}

	public final String toString() {
		// Lists every field in declaration order of the constructor's assignments, without quoting
		// the strings.
		return "ChoiceReplyMessage(id="+id+", created="+created+", conversationId="+conversationId+", createdBy="+createdBy+", parentId="+parentId+", choiceId="+choiceId+")";
	}
}
