/*
 * A push message that records a profile update for a profile id and a patient id. The creator and
 * conversation id are fixed strings. Equality and hash use only the two ids, so two messages for
 * the same pair are equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdatedMessage implements PushMessage {
    public final String profileId;
    public final String patientId;
    public final String author;
    public final String description;

    public ProfileUpdatedMessage(String profileId, String patientId) {
        // Both ids must be non-null; the Kotlin intrinsics throw otherwise.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.profileId = profileId;
        this.patientId = patientId;
        Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
        this.author = "System";
        this.description = "empty message conversation_id";
    }

    @Override // unnamed.PushMessage
    public final String getCreatedBy() {
        return this.author;
    }

    @Override // unnamed.PushMessage
    public final String getConversationId() {
        return this.description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdatedMessage)) {
            return false;
        }
        ProfileUpdatedMessage profileUpdatedMessage = (ProfileUpdatedMessage) other;
        return Intrinsics.areEqual(this.profileId, profileUpdatedMessage.profileId) && Intrinsics.areEqual(this.patientId, profileUpdatedMessage.patientId);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: 31 × profileId hash + patientId hash.
        int c = this.profileId.hashCode() * 31;
        return this.patientId.hashCode() + c;
    }

    public final String toString() {
        // Builds the text up to "patientId=" and hands the patient id and the closing parenthesis
        // to TextJoiner.finish.
        return TextJoiner.finish(new StringBuilder("ProfileUpdatedMessage(profileId=").append(this.profileId).append(", patientId="), this.patientId, ")");
    }
}
