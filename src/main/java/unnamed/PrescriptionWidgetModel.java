/*
 * Chat list item for a prescription. The constructor sets the identity fields, and medicine,
 * isDateShown, sendingFailed, undoFailed and localId are changed afterwards through setters,
 * onChanged or direct assignment. getViewType returns the fixed displayLimit of 10, and getMinute
 * returns the prescription id. equals, hashCode and toString cover every field, mutable ones
 * included. The hash therefore changes whenever a flag flips or medicine or localId is assigned.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionWidgetModel extends LocalChatItem implements BooleanListener {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int displayLimit;
    public final boolean isDelayed;
    public final int prescriptionId;
    public boolean sendingFailed;
    public boolean undoFailed;
    /**
     * Null until assigned. equals compares it null-safely, and a null value contributes 0 to the
     * hash.
     */
    public Medicine medicine = null;
    public boolean isDateShown = false;
    /**
     * Starts as an empty string rather than null, so equals and hashCode can use it without null
     * handling.
     */
    public String localId = "";

    /**
     * id is stored as prescriptionId. conversationId, created and createdBy must be non-null or
     * the constructor throws.
     */
    public PrescriptionWidgetModel(int id, String conversationId, ZonedDateTime created, String createdBy, boolean isDelayed) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.prescriptionId = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDelayed = isDelayed;
        // Always 10 whatever the inputs; this is the value getViewType reports.
        this.displayLimit = 10;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getViewType() {
        return this.displayLimit;
    }

    @Override
    public final boolean isDateShown() {
        return this.isDateShown;
    }

    @Override
    public final void onChanged(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }

    @Override
    public final void setSendingFailed(boolean sendingFailed) {
        this.sendingFailed = sendingFailed;
    }

    @Override
    public final boolean isSendingFailed() {
        return this.sendingFailed;
    }

    @Override
    public final int getMinute() {
        return this.prescriptionId;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, so keep the two aligned
        // when a field changes.
        int hash = Integer.hashCode(this.prescriptionId) * 31;
        int withConversation = HashCombiner.combine(this.conversationId, hash, 31);
        int withCreated = HashCombiner.combine(this.created, withConversation, 31);
        int withCreatedBy = HashCombiner.combine(this.createdBy, withCreated, 31);
        Medicine medicine = this.medicine;
        // medicine's hash is added before the product is multiplied by 31. With null medicine this
        // is simply withCreatedBy * 31.
        int withFlags = HashCombiner.combine(HashCombiner.combine((withCreatedBy + (medicine == null ? 0 : medicine.hashCode())) * 31, 31, this.isDateShown), 31, this.sendingFailed);
        int withDelayed = HashCombiner.combine(HashCombiner.combine(this.localId, withFlags, 31), 31, this.isDelayed);
        return Boolean.hashCode(this.undoFailed) + withDelayed;
    }

    @Override
    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionWidgetModel)) {
            return false;
        }
        PrescriptionWidgetModel prescriptionWidgetModel = (PrescriptionWidgetModel) obj;
        return this.prescriptionId == prescriptionWidgetModel.prescriptionId && Intrinsics.areEqual(this.conversationId, prescriptionWidgetModel.conversationId) && Intrinsics.areEqual(this.created, prescriptionWidgetModel.created) && Intrinsics.areEqual(this.createdBy, prescriptionWidgetModel.createdBy) && Intrinsics.areEqual(this.medicine, prescriptionWidgetModel.medicine) && this.isDateShown == prescriptionWidgetModel.isDateShown && this.sendingFailed == prescriptionWidgetModel.sendingFailed && Intrinsics.areEqual(this.localId, prescriptionWidgetModel.localId) && this.isDelayed == prescriptionWidgetModel.isDelayed && this.undoFailed == prescriptionWidgetModel.undoFailed;
    }

    @Override
    public final String toString() {
        Medicine medicine = this.medicine;
        boolean dateShown = this.isDateShown;
        boolean failed = this.sendingFailed;
        String local = this.localId;
        boolean undo = this.undoFailed;
        // prescriptionId is printed under the label id, matching the constructor's parameter name.
        StringBuilder sb = new StringBuilder("PrescriptionWidgetModel(id=");
        sb.append(this.prescriptionId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", medicine=");
        sb.append(medicine);
        sb.append(", isDateShown=");
        sb.append(dateShown);
        sb.append(", sendingFailed=");
        sb.append(failed);
        sb.append(", localId=");
        sb.append(local);
        sb.append(", isDelayed=");
        sb.append(this.isDelayed);
        sb.append(", undoFailed=");
        sb.append(undo);
        sb.append(")");
        return sb.toString();
    }
}
