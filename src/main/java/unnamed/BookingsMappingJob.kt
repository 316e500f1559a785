/*
 * Turns each booking into a display item by joining it with its staff profile and with the
 * conversation of the same category. Profiles are looked up one booking at a time, in list order,
 * through the profile store held by the service. The result has one item per booking, in the same
 * order as the bookings.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile

class BookingsMappingJob(
    private val service: SessionParamsHolder,
) {
    suspend operator fun invoke(
        conversations: List<Conversation>,
        bookings: List<Booking>,
    ): List<BookingItem> {
        return bookings.map { booking ->
            val staffProfile: StaffProfile? = booking.profileId?.let { id ->
                val store = service.profileStore.value
                // Cached profile first, otherwise fetch it
                val result = store.findProfile(id)?.let { profile -> LoginResult.Success(profile) }
                    ?: store.fetchAndNotify(id)
                // A failed lookup gives no profile instead of failing the whole mapping. That
                // booking then shows an empty name and title and no photo, as does a booking with
                // no profile id.
                when (result) {
                    is LoginResult.Success -> result.value
                    is LoginResult.Failure -> null
                }
            }
            // The first conversation with a matching category wins. With no match, chat is
            // unavailable.
            val conversation = conversations.find { p -> p.categoryId == booking.categoryId }
            BookingItem(
                id = booking.id,
                profilePhoto = staffProfile?.avatarUrl,
                name = staffProfile?.displayName.orEmpty(),
                professionalTitle = staffProfile?.title.orEmpty(),
                categoryId = booking.categoryId,
                state = BookingState.Companion.from(booking.state),
                isChatAvailable = conversation?.isBookingActive() == true,
                startTime = booking.startTime,
                endTime = booking.endTime,
                doctorId = booking.doctorId,
                patientId = booking.patientId,
            )
        }
    }
}
