/*
 * Represents one multiple-choice widget in a chat. The widget id, conversation, creator, creation
 * time and input options are fixed at construction. Display and delivery state stays mutable: date
 * shown, sending failed, undo failed, local id and the selections. onChanged from BooleanListener
 * records only the undo failure. equals and hashCode cover the mutable fields too, so an
 * instance's hash changes when that state changes. An instance must not be mutated while it sits
 * in a hash-based set or map.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MultipleChoiceWidgetModel extends LocalChatItem implements BooleanListener {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * A LinkedHashSet that starts empty and keeps its ids in insertion order. The reference is
     * final but the set's contents can change.
     */
    public final Set<String> currentlySelectedIds;
    public boolean dateShown;
    public final ArrayList inputOptions;
    public final boolean isDelayed;
    public String localId;
    /**
     * Starts as the shared empty list and can be replaced as a whole with another list.
     */
    public List<String> selectedIds;
    public boolean sendingFailed;
    public boolean undoFailed;
    /**
     * The view type is 12 for every instance and is not compared in equals.
     */
    public final int viewType = 12;
    public final int widgetId;

    public MultipleChoiceWidgetModel(int widgetId, String conversationId, String createdBy, ZonedDateTime created, ArrayList inputOptions, boolean isDelayed) {
        super();
        EmptyList emptyList = EmptyList.INSTANCE;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // All four reference parameters are checked before any field is assigned, so a null
        // argument throws and leaves no half-built object.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(inputOptions, "inputOptions");
        this.widgetId = widgetId;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.inputOptions = inputOptions;
        this.selectedIds = emptyList;
        this.currentlySelectedIds = linkedHashSet;
        this.dateShown = false;
        this.sendingFailed = false;
        this.localId = "";
        this.isDelayed = isDelayed;
        this.undoFailed = false;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.dateShown = dateShown;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final boolean isDateShown() {
        return this.dateShown;
    }

    @Override
    public final void onChanged(boolean z) {
        // Only undoFailed is set here. sendingFailed changes through setSendingFailed alone.
        this.undoFailed = z;
    }

    @Override
    public final int getMinute() {
        // Returns the widget id.
        return this.widgetId;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final void setSendingFailed(boolean z) {
        this.sendingFailed = z;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceWidgetModel)) {
            return false;
        }
        MultipleChoiceWidgetModel multipleChoiceWidgetModel = (MultipleChoiceWidgetModel) obj;
        // Twelve fields must all match: widgetId, conversationId, created, createdBy,
        // inputOptions, selectedIds, currentlySelectedIds, dateShown, sendingFailed, localId,
        // isDelayed and undoFailed.
        if (this.widgetId != multipleChoiceWidgetModel.widgetId || !Intrinsics.areEqual(this.conversationId, multipleChoiceWidgetModel.conversationId) || !Intrinsics.areEqual(this.created, multipleChoiceWidgetModel.created) || !Intrinsics.areEqual(this.createdBy, multipleChoiceWidgetModel.createdBy) || !Intrinsics.areEqual(this.inputOptions, multipleChoiceWidgetModel.inputOptions) || !Intrinsics.areEqual(this.selectedIds, multipleChoiceWidgetModel.selectedIds) || !Intrinsics.areEqual(this.currentlySelectedIds, multipleChoiceWidgetModel.currentlySelectedIds) || this.dateShown != multipleChoiceWidgetModel.dateShown || this.sendingFailed != multipleChoiceWidgetModel.sendingFailed || !Intrinsics.areEqual(this.localId, multipleChoiceWidgetModel.localId) || this.isDelayed != multipleChoiceWidgetModel.isDelayed || this.undoFailed != multipleChoiceWidgetModel.undoFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from widgetId times 31 and each later field is folded in. inputOptions
        // is folded inline as (inputOptions.hashCode() + hash3) * 31, and currentlySelectedIds the
        // same way. localId goes through combineNullable. undoFailed is added last with no further
        // multiply.
        int hash = Integer.hashCode(this.widgetId) * 31;
        int hash1 = HashCombiner.combine(this.conversationId, hash, 31);
        int hash2 = HashCombiner.combine(this.created, hash1, 31);
        int hash3 = HashCombiner.combine(this.createdBy, hash2, 31);
        int hash4 = (this.inputOptions.hashCode() + hash3) * 31;
        int hash5 = HashCombiner.combine(this.selectedIds, hash4, 31);
        int hash6 = HashCombiner.combine(HashCombiner.combine((this.currentlySelectedIds.hashCode() + hash5) * 31, 31, this.dateShown), 31, this.sendingFailed);
        int hash7 = HashCombiner.combine(HashCombiner.combineNullable(this.localId, hash6, 31), 31, this.isDelayed);
        return Boolean.hashCode(this.undoFailed) + hash7;
    }

    @Override
    public final String toString() {
        int i = this.widgetId;
        String str = this.conversationId;
        ZonedDateTime zonedDateTime = this.created;
        String str2 = this.createdBy;
        // The widget id is printed under the label "id" and dateShown under "isDateShown".
        return "MultipleChoiceWidgetModel(id=" + i + ", conversationId=" + str + ", created=" + zonedDateTime + ", createdBy=" + str2 + ", inputOptions=" + this.inputOptions + ", selectedIds=" + this.selectedIds + ", currentlySelectedIds=" + this.currentlySelectedIds + ", isDateShown=" + this.dateShown + ", sendingFailed=" + this.sendingFailed + ", localId=" + this.localId + ", isDelayed=" + this.isDelayed + ", undoFailed=" + this.undoFailed + ")";
    }
}
