/*
 * Chat list item for a choice widget: fixed fields from the constructor plus mutable UI state
 * (chosen input, selected id, date shown, send failure, local id, undo failure) that callers and
 * the BooleanListener callback change in place. equals, hashCode and toString cover every field
 * except the constant viewType, so an item's equality and hash change whenever that mutable state
 * is set.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceWidgetModel extends LocalChatItem implements BooleanListener {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean delayed;
    /**
     * Always 9 for this class; set once in the constructor, which is why equals and hashCode leave
     * it out.
     */
    public final int viewType;
    public final int widgetId;
    public final ArrayList inputOptions;
    /**
     * Null until a choice is made; a null selection adds 0 in hashCode and prints as null in
     * toString.
     */
    public ChoiceInput inputSelection = null;
    public String selectedChoiceId = null;
    public boolean dateShown = false;
    public boolean sendingFailed = false;
    /**
     * Starts as the empty string, not null, and getLocalId returns it as stored.
     */
    public String localId = "";
    public boolean undoFailed = false;

    /**
     * No argument is null-checked; inputOptions is stored as the given list, so later changes to
     * that list show through equals and hashCode.
     */
    public ChoiceWidgetModel(int widgetId, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean delayed) {
        this.widgetId = widgetId;
        this.conversationId = conversationId;
        this.created = created;
        this.inputOptions = inputOptions;
        this.createdBy = createdBy;
        this.delayed = delayed;
        this.viewType = 9;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    /**
     * getMinute is answered with widgetId.
     */
    @Override
    public final int getMinute() {
        return this.widgetId;
    }

    @Override
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    /**
     * The listener's boolean is only stored as undoFailed; nothing else reacts here, so it is seen
     * on the next read of the item.
     */
    @Override
    public final void onChanged(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    /**
     * Compares widgetId first, then each object field with the null-tolerant areEqual, then the
     * flags; two items with the same widget id but, for example, different sendingFailed values
     * are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceWidgetModel)) {
            return false;
        }
        ChoiceWidgetModel other = (ChoiceWidgetModel) obj;
        if (this.widgetId != other.widgetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputOptions, other.inputOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputSelection, other.inputSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChoiceId, other.selectedChoiceId)) {
            return false;
        }
        if (this.dateShown != other.dateShown) {
            return false;
        }
        if (this.sendingFailed != other.sendingFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, other.localId)) {
            return false;
        }
        if (this.delayed != other.delayed) {
            return false;
        }
        return this.undoFailed == other.undoFailed;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals: it starts from widgetId's hash
        // times 31, and each HashCombiner call takes the running value and folds in one more
        // field.
        int hash = Integer.hashCode(this.widgetId) * 31;
        int conversationHash = HashCombiner.combine(this.conversationId, hash, 31);
        int createdHash = HashCombiner.combine(this.created, conversationHash, 31);
        int optionsHash = (this.inputOptions.hashCode() + createdHash) * 31;
        int createdByHash = HashCombiner.combine(this.createdBy, optionsHash, 31);
        ChoiceInput selection = this.inputSelection;
        // A null inputSelection, and on the next step a null selectedChoiceId, adds 0 before the
        // multiply by 31.
        int selectionHash = (createdByHash + (selection == null ? 0 : selection.hashCode())) * 31;
        String choiceId = this.selectedChoiceId;
        int flagsHash = HashCombiner.combine(HashCombiner.combine((selectionHash + (choiceId != null ? choiceId.hashCode() : 0)) * 31, 31, this.dateShown), 31, this.sendingFailed);
        int delayedHash = HashCombiner.combine(HashCombiner.combineNullable(this.localId, flagsHash, 31), 31, this.delayed);
        // undoFailed is added last with no further multiply, closing the chain.
        return Boolean.hashCode(this.undoFailed) + delayedHash;
    }

    @Override
    public final String toString() {
        String choiceId = this.selectedChoiceId;
        boolean isDateShown = this.dateShown;
        boolean isSendingFailed = this.sendingFailed;
        String currentLocalId = this.localId;
        boolean isUndoFailed = this.undoFailed;
        // Labels differ from field names: widgetId prints as id and delayed as isDelayed.
        StringBuilder sb = new StringBuilder("ChoiceWidgetModel(id=");
        sb.append(this.widgetId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", inputOptions=");
        sb.append(this.inputOptions);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", inputSelection=");
        sb.append(this.inputSelection);
        sb.append(", selectedChoiceId=");
        // The helper is handed the selected id, the date-shown label and flag, and the
        // sending-failed label, so the next append supplies only the value.
        TextJoiner.append(sb, choiceId, ", isDateShown=", isDateShown, ", sendingFailed=");
        sb.append(isSendingFailed);
        sb.append(", localId=");
        sb.append(currentLocalId);
        sb.append(", isDelayed=");
        sb.append(this.delayed);
        sb.append(", undoFailed=");
        sb.append(isUndoFailed);
        sb.append(")");
        return sb.toString();
    }
}
