package unnamed

import se.elnefen.carealot.internal.data.service.booking.BookingEntity

/**
 * Maps the backend's booking (BookingEntity) to the SDK's Booking.
 */
object BookingMapper {
    fun fromNetwork(entity: BookingEntity): Booking = Booking(
        entity.id,
        entity.staffId,
        entity.conversationId,
        entity.status,
        entity.start,
        entity.end,
        entity.filter,
        entity.clinicId,
        entity.previousStart,
        entity.previousEnd,
        entity.isEditableTo
    )
}

/** CancelBookingCoroutine's name for the mapping. */
fun BookingEntity.toBooking(): Booking = BookingMapper.fromNetwork(this)
