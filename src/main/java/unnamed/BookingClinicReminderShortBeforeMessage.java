/*
 * Push message wrapping one booking, with the fixed sender "System" and a placeholder conversation
 * id instead of a real one. Its equality, hash and text form depend only on the booking.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BookingClinicReminderShortBeforeMessage implements PushMessage {
    public final Booking booking;
    public final String placeholderConversationId = "empty message conversation_id";
    public final String sender = "System";

    public BookingClinicReminderShortBeforeMessage(Booking booking) {
        this.booking = booking;
        Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
    }

    @Override
    public String getCreatedBy() {
        return sender;
    }

    @Override
    public String getConversationId() {
        return placeholderConversationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingClinicReminderShortBeforeMessage)) return false;

        BookingClinicReminderShortBeforeMessage other = (BookingClinicReminderShortBeforeMessage) obj;

        // areEqual treats two null bookings as equal, but hashCode below dereferences booking, so
        // hashing needs a non-null booking.
        if (!Intrinsics.areEqual(booking, other.booking)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return booking.hashCode();
    }

    @Override
    public String toString() {
        return "BookingClinicReminderShortBeforeMessage(booking=" + booking + ')';
    }
}
