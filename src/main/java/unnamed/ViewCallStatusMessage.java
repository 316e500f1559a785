/*
 * A call-status message in a conversation: call state, change reason, staff id, duration, and
 * creation details, exposed through UuidIdentified's overridden getters. Every field is final
 * except isDateShown, which setExpanded writes and isExpanded reads. equals, hashCode and toString
 * all cover the same ten fields, including that flag. As a result, two messages that differ only
 * in isDateShown are unequal and usually hash differently.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallStatusMessage extends UuidIdentified {

    // ==========================
    // Constructor
    // ==========================

    public ViewCallStatusMessage(SessionState callState,
                          CallStateChangeReason callStateChangeReason,
                          String assignedStaffId,
                          Long callDurationSeconds,
                          int id,
                          String conversationId,
                          ZonedDateTime created,
                          String createdBy,
                          int viewType) {
        this.callState = callState;
        this.callStateChangeReason = callStateChangeReason;
        this.assignedStaffId = assignedStaffId;
        this.callDurationSeconds = callDurationSeconds;
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        // Every message starts with isDateShown false; it is not a constructor parameter and can
        // change only through setExpanded.
        this.isDateShown = false;

        this.viewType = viewType;
    }


    // ==========================
    // Member Fields
    // ==========================

    public final SessionState callState;
    public final CallStateChangeReason callStateChangeReason;
    public final String assignedStaffId;
    public final Long callDurationSeconds;
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * The only mutable field. Because equals and hashCode read it, changing it while the message
     * is a key in a hash-based collection changes its hash.
     */
    public boolean isDateShown;
    
    public final int viewType;


    // ============================
    // Function: Override
    // ============================

    @Override
    public int getMinute() { return this.id; }

    /**
     * Each overridden getter returns a stored field unchanged; getHour, for example, returns
     * viewType.
     */
    @Override
    public String getCreatedBy() { return this.createdBy; }

    @Override
    public ZonedDateTime getNow() { return this.created; }

    @Override
    public int getHour() { return this.viewType; }

    /**
     * Writes isDateShown, which isExpanded, equals and hashCode all read.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.isDateShown = expanded;
    }

    @Override
    public boolean isExpanded() { return this.isDateShown; }


    // ============================
    // Function: Override
    // ============================

    @Override
    public boolean equals(Object other) {

        // Identity short-circuit before any field is compared.
        if (this == other)
            return true;

        if (!(other instanceof ViewCallStatusMessage))
            return false;

        ViewCallStatusMessage message = (ViewCallStatusMessage) other;

        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.callState, message.callState))
            return false;
        if (!Intrinsics.areEqual(this.callStateChangeReason, message.callStateChangeReason))
            return false;
        if (!Intrinsics.areEqual(this.assignedStaffId, message.assignedStaffId))
            return false;
        if (!Intrinsics.areEqual(this.callDurationSeconds, message.callDurationSeconds))
            return false;
        // id and viewType are primitives, so they are compared by value with the comparison
        // operators.
        if (this.id != message.id)
            return false;
        if (!Intrinsics.areEqual(this.conversationId, message.conversationId))
            return false;
        if (!Intrinsics.areEqual(this.created, message.created))
            return false;
        if (!Intrinsics.areEqual(this.createdBy, message.createdBy))
            return false;
        if (this.isDateShown != message.isDateShown)
            return false;

        return this.viewType == message.viewType;
    }


    @Override
    public int hashCode() {

        // hashCode expects callState, callStateChangeReason, conversationId, created and createdBy
        // to be non-null, because it calls hashCode on them directly; only assignedStaffId and
        // callDurationSeconds are checked for null, and they add 0 when null.
        int result = this.callState.hashCode();
        // Each step multiplies by 31 and then adds the next field's hash; for example, a running
        // value of 2 followed by a field hash of 5 gives 31 * 2 + 5 = 67.
        result = 31 * result + this.callStateChangeReason.hashCode();
        result = 31 * result + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode());
        result = 31 * result + (this.callDurationSeconds == null ? 0 : this.callDurationSeconds.hashCode());
        result = 31 * result + Integer.hashCode(this.id);
        result = 31 * result + this.conversationId.hashCode();
        result = 31 * result + this.created.hashCode();
        result = 31 * result + this.createdBy.hashCode();
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isDateShown);
        result = 31 * result + Integer.hashCode(this.viewType);

        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, so the string changes when isDateShown changes.
        return "ViewCallStatusMessage(callState=" + this.callState +
            ", callStateChangeReason=" + this.callStateChangeReason +
            ", assignedStaffId=" + this.assignedStaffId +
            ", callDurationSeconds=" + this.callDurationSeconds +
            ", id=" + this.id +
            ", conversationId=" + this.conversationId +
            ", created=" + this.created +
            ", createdBy=" + this.createdBy +
            ", isDateShown=" + this.isDateShown +
            ", viewType=" + this.viewType +
        ')';
    }

}
