/*
 * Immutable chat list item for a choice input: id, conversation, creation time, author, delayed
 * flag and options. equals compares all six fields, and hashCode uses the same six. getHour is the
 * constant 9 for every instance, and getMinute returns the input id.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChoiceInput implements ChatMessageItem {

    /**
     * Returned by getMinute and compared first in equals.
     */
    public final int inputId;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isDelayed;
    /**
     * Raw ArrayList of options. equals compares the lists element by element in order, so the same
     * options in a different order are unequal.
     */
    public final ArrayList inputOptions;

    /**
     * Note that createdBy comes before created in the arguments, unlike the field order. Every
     * reference argument must be non-null, or the check throws before any field is set.
     */
    public ViewChoiceInput(int inputId, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean isDelayed) {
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
        // The same value for every instance, unlike getMinute. ViewMultipleChoiceInput returns 12
        // here.
        return 9;
    }

    @Override
    public final int getMinute() {
        return inputId;
    }

    @Override
    public final ZonedDateTime getNow() {
        return created;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewChoiceInput)) {
            return false;
        }
        ViewChoiceInput other = (ViewChoiceInput) obj;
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
        // Starts from inputId * 31, then folds in conversationId, created, createdBy and isDelayed
        // through HashCombiner with 31, and finally adds the options' hash, so equal items hash
        // alike.
        return inputOptions.hashCode() + HashCombiner.combine(HashCombiner.combine(createdBy, HashCombiner.combine(created, HashCombiner.combine(conversationId, Integer.hashCode(inputId) * 31, 31), 31), 31), 31, isDelayed);
    }

    @Override
    public final String toString() {
        // inputId is printed under the label id.
        return "ViewChoiceInput(id=" + inputId + ", conversationId=" + conversationId + ", created=" + created + ", createdBy=" + createdBy + ", isDelayed=" + isDelayed + ", inputOptions=" + inputOptions + ")";
    }
}
