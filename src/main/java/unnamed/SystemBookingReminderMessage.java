/*
 * System-authored push message that wraps a booking, with the fixed creator "System" and a fixed
 * conversation id string. Equality and hash use only the booking, so two reminders for equal
 * bookings are equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBookingReminderMessage
implements PushMessage {
    public final Booking booking;
    public final String senderName;
    public final String messageKey;

    public SystemBookingReminderMessage(Booking booking) {
        this.booking = booking;
        Intrinsics.checkNotNullExpressionValue((Object)ZonedDateTime.now(), (String)"now(...)");
        this.senderName = "System";
        this.messageKey = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.senderName;
    }

    @Override
    public final String getConversationId() {
        return this.messageKey;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SystemBookingReminderMessage)) {
            return false;
        }
        SystemBookingReminderMessage other = (SystemBookingReminderMessage)object;
        if (!Intrinsics.areEqual((Object)this.booking, (Object)other.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public String toString() {
        // The text label differs from the class name, so toString output reads
        // BookingReminderLongBeforeMessage.
        return "BookingReminderLongBeforeMessage(booking=" + (Object)this.booking + ')';
    }
}
