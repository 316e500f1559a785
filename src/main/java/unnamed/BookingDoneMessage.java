/*
 * Push message carrying one booking, with the fixed sender "System" and a placeholder conversation
 * id; two instances are equal exactly when their bookings are equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BookingDoneMessage implements PushMessage {

    public final Booking booking;
    public final String placeholderConversationId = "empty message conversation_id";
    public final String sender = "System";

    public BookingDoneMessage(Booking booking) {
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
        if (!(obj instanceof BookingDoneMessage)) return false;

        BookingDoneMessage other = (BookingDoneMessage) obj;

        if (!Intrinsics.areEqual(booking, other.booking)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for a null booking even though equals accepts null; the hash
        // agrees with equals because both use only booking.
        return booking.hashCode();
    }

    @Override
    public String toString() {
        return "BookingDoneMessage(booking=" + booking + ')';
    }
}
