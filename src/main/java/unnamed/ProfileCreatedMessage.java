/*
 * A push message for a newly created profile, identified by a profile id and a patient id that
 * must not be null. The constructor sets the sender and conversation id to fixed strings, and
 * equality, hashing and the text form use only the two ids.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCreatedMessage implements PushMessage {
    public final String profileId;
    public final String patientId;
    public final String senderName;
    public final String fallbackText;

    public ProfileCreatedMessage(String profileId, String patientId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.profileId = profileId;
        this.patientId = patientId;
        // The current time is read and null-checked but not stored, so no timestamp is kept.
        Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
        this.senderName = "System";
        this.fallbackText = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.senderName;
    }

    @Override
    public final String getConversationId() {
        return this.fallbackText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileCreatedMessage)) return false;
        ProfileCreatedMessage other = (ProfileCreatedMessage) obj;
        String otherProfileId = other.profileId;
        // Only the two ids are compared, since the constant fields are the same in every instance.
        if (!Intrinsics.areEqual(this.profileId, otherProfileId)) return false;
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.profileId.hashCode();
        // Combines as 31 * hash(profileId) + hash(patientId), which is consistent with equals.
        result = result * 31 + this.patientId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For ids p1 and x this yields ProfileCreatedMessage(profileId=p1, patientId=x).
        StringBuilder sb = new StringBuilder("ProfileCreatedMessage(profileId=").append(this.profileId).append(", patientId=");
        sb.append(this.patientId).append(")");
        return sb.toString();
    }
}
