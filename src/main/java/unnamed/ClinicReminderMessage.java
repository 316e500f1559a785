/*
 * Push message that wraps a booking with a fixed sender and a fixed conversation id. Equality and
 * hashing depend on the booking alone, so two messages for equal bookings are interchangeable as
 * set or map keys.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicReminderMessage implements PushMessage {
    public final Booking booking;
    public final String conversationId;
    public final String sender;

    public ClinicReminderMessage(Booking booking) {
        this.booking = booking;
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Both values are constants, so getCreatedBy and getConversationId return the same strings
        // for every instance whatever the booking.
        this.sender = "System";
        this.conversationId = "empty message conversation_id";
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    /**
     * Matches equals, which compares only the booking.
     */
    public final int hashCode() {
        return this.booking.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicReminderMessage)) {
            return false;
        }
        ClinicReminderMessage clinicReminderMessage = (ClinicReminderMessage) obj;
        if (!Intrinsics.areEqual(this.booking, clinicReminderMessage.booking)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "BookingClinicReminderLongBeforeMessage(booking=" + this.booking + ")";
    }
}
