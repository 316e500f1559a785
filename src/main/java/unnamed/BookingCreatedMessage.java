/*
 * Push message built from a Booking, with a fixed sender of "System" and a fixed conversation id
 * string. Equality, hash and text form depend only on the booking, so two messages for equal
 * bookings are interchangeable.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCreatedMessage implements PushMessage {
    public final Booking booking;
    public final String sender;
    public final String text;

    public BookingCreatedMessage(Booking booking) {
        this.booking = booking;
        ZonedDateTime.now();
        this.sender = "System";
        this.text = "empty message conversation_id";
    }

    @Override // unnamed.PushMessage
    public final String getCreatedBy() {
        return this.sender;
    }

    @Override // unnamed.PushMessage
    public final String getConversationId() {
        // Returns the constant set in the constructor, the same for every instance, not an id
        // taken from the booking.
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingCreatedMessage)) {
            return false;
        }
        BookingCreatedMessage bookingCreatedMessage = (BookingCreatedMessage) obj;
        // areEqual tolerates a null booking on either side, but hashCode below calls
        // booking.hashCode() directly and so needs a non-null booking.
        return Intrinsics.areEqual(this.booking, bookingCreatedMessage.booking);
    }

    public final int hashCode() {
        return this.booking.hashCode();
    }

    public final String toString() {
        return "BookingCreatedMessage(booking=" + this.booking + ")";
    }
}
