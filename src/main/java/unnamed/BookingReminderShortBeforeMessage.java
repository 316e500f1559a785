/*
 * Push message that wraps a booking, with a fixed sender and a fixed conversation id string that
 * are the same for every instance. Equality, hashing and the string form depend on the booking
 * alone.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BookingReminderShortBeforeMessage implements PushMessage {
    public final Booking booking;
    public final String fallbackId;
    public final String sender;

    public BookingReminderShortBeforeMessage(Booking booking) {
        this.booking = booking;
        // The current time is only null-checked here. No field keeps it, so two messages built at
        // different times with the same booking stay equal.
        Intrinsics.checkNotNullExpressionValue(ZonedDateTime.now(), "now(...)");
        this.sender = "System";
        this.fallbackId = "empty message conversation_id";
    }

    @Override
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override
    public final String getConversationId() {
        return this.fallbackId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two messages are equal exactly when their bookings are equal. areEqual also treats two
        // null bookings as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingReminderShortBeforeMessage)) {
            return false;
        }
        BookingReminderShortBeforeMessage bookingReminderShortBeforeMessage = (BookingReminderShortBeforeMessage) other;
        if (!Intrinsics.areEqual(this.booking, bookingReminderShortBeforeMessage.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the booking directly, so it needs a non-null booking.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingReminderShortBeforeMessage(booking=" + this.booking + ")";
    }
}
