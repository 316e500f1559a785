/*
 * Immutable value class for a conversation assignment message, holding ids, timestamps, staff,
 * queue, type and language. equals compares every field, hashCode folds every field into a
 * 31-multiplier hash, and toString prints each field by name, so equal instances behave alike as
 * map keys or set members.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CarealotAssignmentMessage implements ConversationMessage {

	public final int id;
	public final ZonedDateTime created;
	public final String conversationId;
	public final String createdBy;
	public final String assignedStaffId;
	public final String lastAssignedStaffId;
	public final LoadState type;
	public final String queueName;
	public final ZonedDateTime postponedUntil;
	public final String language;

	public CarealotAssignmentMessage(int id, ZonedDateTime created, String conversationId, String createdBy, String assignedStaffId, String lastAssignedStaffId, LoadState type, String queueName, ZonedDateTime postponedUntil, String language) {
		// Only created, conversationId and createdBy are checked, so a null for one of them throws
		// before any field is set, while every other reference may be null.
		Intrinsics.checkNotNullParameter(created, "created");
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		Intrinsics.checkNotNullParameter(createdBy, "createdBy");
		this.id = id;
		this.created = created;
		this.conversationId = conversationId;
		this.createdBy = createdBy;
		this.assignedStaffId = assignedStaffId;
		this.lastAssignedStaffId = lastAssignedStaffId;
		this.type = type;
		this.queueName = queueName;
		this.postponedUntil = postponedUntil;
		this.language = language;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			if (!(o instanceof CarealotAssignmentMessage)) {
				return false;
			} else {
				CarealotAssignmentMessage other = (CarealotAssignmentMessage) o;
				int otherId = other.id;
				// Fields are compared in declaration order and the first difference returns false.
				// id is compared as a primitive, and the reference fields go through Kotlin's
				// null-tolerant equality check.
				if (this.id != otherId) {
					return false;
				} else if (!Intrinsics.areEqual(this.created, other.created)) {
					return false;
				} else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
					return false;
				} else if (!Intrinsics.areEqual(this.assignedStaffId, other.assignedStaffId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.lastAssignedStaffId, other.lastAssignedStaffId)) {
					return false;
				} else if (this.type != other.type) {
					return false;
				} else if (!Intrinsics.areEqual(this.queueName, other.queueName)) {
					return false;
				} else if (!Intrinsics.areEqual(this.postponedUntil, other.postponedUntil)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.language, other.language);
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		// Each step adds a field's hash to the running value and multiplies by 31. For id 2 the
		// start is 62, and the helper calls then receive the running value and multiplier 31 for
		// created, conversationId and createdBy in turn.
		int h = Integer.hashCode(this.id) * 31;
		int h1 = CursorBackendMapper.hashTimeOffset(this.created, h, 31);
		int h2 = HashCombiner.combineHash(this.conversationId, h1, 31);
		int h3 = HashCombiner.combineHash(this.createdBy, h2, 31);
		String s = this.assignedStaffId;
		// Nullable fields contribute 0 when null, so with assignedStaffId null, h4 is just h3 *
		// 31.
		int h4 = (h3 + (s == null ? 0 : s.hashCode())) * 31;
		String s1 = this.lastAssignedStaffId;
		int h5 = (h4 + (s1 == null ? 0 : s1.hashCode())) * 31;
		// Like the neighbouring fields, type has a null branch that contributes 0.
		int h6 = ((this.type == null ? 0 : this.type.hashCode()) + h5) * 31;
		String s2 = this.queueName;
		int h7 = (h6 + (s2 == null ? 0 : s2.hashCode())) * 31;
		ZonedDateTime time = this.postponedUntil;
		int h8 = (h7 + (time == null ? 0 : time.hashCode())) * 31;
		String s3 = this.language;
		// The last field is added without a final multiply.
		return h8 + (s3 != null ? s3.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The builder is passed to TextJoiner.joinAll together with language and the closing
		// parenthesis as separate pieces.
		return TextJoiner.joinAll(new StringBuilder("CarealotAssignmentMessage(id=").append(this.id).append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", assignedStaffId=").append(this.assignedStaffId).append(", lastAssignedStaffId=").append(this.lastAssignedStaffId).append(", type=").append(this.type).append(", queueName=").append(this.queueName).append(", postponedUntil=").append(this.postponedUntil).append(", language="), this.language, ")");
	}
}
