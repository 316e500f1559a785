/*
 * Immutable chat list item for a multiple-choice input: id, conversation, creation time, author,
 * delayed flag and options. equals compares all six fields and hashCode combines the same six.
 * getHour is the constant 12 for every instance, and getMinute gives the input id.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMultipleChoiceInput implements ChatMessageItem {

    /**
     * Returned by getMinute and checked first in equals.
     */
    public final int inputId;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    /**
     * Raw ArrayList of options. Equality compares elements in order, so reordering the options
     * makes two items unequal.
     */
    public final ArrayList inputOptions;

    /**
     * createdBy precedes created in the arguments, though the fields declare created first. Each
     * reference argument is checked for null before any field is set.
     */
    public ViewMultipleChoiceInput(int inputId, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean isDelayed) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(inputOptions, "inputOptions");
        this.inputId = inputId;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        this.inputOptions = inputOptions;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final int getHour() {
        // Fixed for the class; ViewChoiceInput returns 9 instead.
        return 12;
    }

    @Override
    public final ZonedDateTime getNow() {
        return created;
    }

    /**
     * The checks follow declaration order and return false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMultipleChoiceInput)) {
            return false;
        }
        ViewMultipleChoiceInput other = (ViewMultipleChoiceInput) obj;
        if (inputId != other.inputId) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (isDelayed != other.isDelayed) {
            return false;
        }
        if (!Intrinsics.areEqual(inputOptions, other.inputOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // inputId * 31 is folded through HashCombiner with conversationId, created, createdBy and
        // isDelayed, and then the options' hash is added, so it matches the fields equals
        // compares.
        return inputOptions.hashCode() + HashCombiner.combine(HashCombiner.combine(createdBy, HashCombiner.combine(created, HashCombiner.combine(conversationId, Integer.hashCode(inputId) * 31, 31), 31), 31), 31, isDelayed);
    }

    @Override
    public final String toString() {
        // inputId appears under the label id.
        return "ViewMultipleChoiceInput(id=" + inputId + ", conversationId=" + conversationId + ", created=" + created + ", createdBy=" + createdBy + ", isDelayed=" + isDelayed + ", inputOptions=" + inputOptions + ")";
    }

    @Override
    public final int getMinute() {
        return inputId;
    }
}
