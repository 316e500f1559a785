/*
 * Conversation message carrying a list of choices with its numeric id, creation time, conversation
 * id and creator. Equality, hashing and printing cover all five fields, so two messages are equal
 * only when every field matches, including the order and contents of choices.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceInputMessage2 implements ConversationMessage {

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final ArrayList choices;

    /**
     * created, conversationId and createdBy are rejected if null; id is primitive, and choices is
     * stored as passed with no check.
     */
    public ChoiceInputMessage2(int id, ZonedDateTime created, String conversationId, String createdBy, ArrayList choices) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceInputMessage2)) return false;
        ChoiceInputMessage2 otherMsg = (ChoiceInputMessage2) other;
        if (this.id != otherMsg.id) return false;
        // ZonedDateTime.equals also compares the zone, so the same instant in two different zones
        // makes the messages unequal.
        if (!Intrinsics.areEqual(this.created, otherMsg.created)) return false;
        if (!Intrinsics.areEqual(this.conversationId, otherMsg.conversationId)) return false;
        if (!Intrinsics.areEqual(this.createdBy, otherMsg.createdBy)) return false;
        return this.choices.equals(otherMsg.choices);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and passes the running value through
        // HashCombiner.combine for each of the three reference fields with multiplier 31, then
        // adds the list's hash last.
        int result = Integer.hashCode(this.id);
        int createdHash = HashCombiner.combine(this.created, result * 31, 31);
        int convHash = HashCombiner.combine(this.conversationId, createdHash, 31);
        int createdByHash = HashCombiner.combine(this.createdBy, convHash, 31);
        return this.choices.hashCode() + createdByHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarealotChoiceInputMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(")");
        return sb.toString();
    }
}
