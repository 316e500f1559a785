/*
 * Immutable record of one conversation state change: a numeric id, creation time, conversation and
 * author ids, and the new ConversationState, with value equality over all five fields. The
 * constructor null-checks created, conversationId and createdBy, but not state.
 */
package unnamed;

import se.elnefen.carealot.ConversationState;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStateChange implements ConversationEntry {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final ConversationState state;

    /**
     * The parameter order (id, state, conversationId, createdBy, created) differs from the field
     * order, so positional calls must follow this signature.
     */
    public ConversationStateChange(int id, ConversationState state, String conversationId, String createdBy, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStateChange)) {
            return false;
        }
        ConversationStateChange conversationStateChange = (ConversationStateChange) obj;
        if (this.id != conversationStateChange.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, conversationStateChange.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, conversationStateChange.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, conversationStateChange.createdBy)) {
            return false;
        }
        // state is compared by reference with == rather than through equals.
        return this.state == conversationStateChange.state;
    }

    @Override
    public final int hashCode() {
        // Folds id, created, conversationId and createdBy in that order through
        // HashCombiner.combine with 31, then adds state's hash; a null state throws
        // NullPointerException here.
        return this.state.hashCode() + HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is CarealotConversationStateChange, not this class's name.
        return "CarealotConversationStateChange(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", state=" + this.state + ")";
    }
}
