package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingStatus

/**
 * The SDK's booking model, as BookingRepository keeps it. BookingMapper makes it from the backend's
 * BookingEntity, field for field.
 */
data class Booking(
    @JvmField val id: String,
    @JvmField val staffId: String?,
    @JvmField val conversationId: String,
    @JvmField val status: BookingStatus,
    @JvmField val start: ZonedDateTime,
    @JvmField val end: ZonedDateTime,
    @JvmField val filter: String?,
    @JvmField val clinicId: String?,
    @JvmField val previousStart: ZonedDateTime?,
    @JvmField val previousEnd: ZonedDateTime?,
    @JvmField val isEditableTo: ZonedDateTime?
)
