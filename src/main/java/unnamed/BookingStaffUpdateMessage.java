/*
 * A PushMessage that carries a Booking, with a fixed sender name of "System" and a fixed
 * conversation id built by string concatenation. Equality and hashing depend only on the booking,
 * so two messages with equal bookings are interchangeable as map keys.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStaffUpdateMessage implements PushMessage {
    public final Booking booking;
    public final String conversationId = ("empty message " + "conversation_id");
    public final String senderName = "System";

    public BookingStaffUpdateMessage(Booking booking) {
        this.booking = booking;
        ZonedDateTime.now();
    }

    @Override
    public final String getCreatedBy() {
        return this.senderName;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingStaffUpdateMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.booking, ((BookingStaffUpdateMessage) other).booking);
    }

    @Override
    public final int hashCode() {
        // This needs a non-null booking, while equals tolerates null through Intrinsics.areEqual.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingStaffUpdateMessage(booking=" + this.booking + ")";
    }
}
