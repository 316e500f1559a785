package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.BookingRequest
import se.elnefen.carealot.internal.data.service.booking.BookingResponse

/**
 * The booking API (BookingRepository.api). No path for it stands in the tree: "/bookings" is
 * derived from the method names.
 */
interface BookingApi {
    @GET("/bookings")
    suspend fun getBookings(): LoginResult<BookingResponse>

    @POST("/bookings")
    suspend fun createBooking(@Body request: BookingRequest): LoginResult<BookingEntity>

    @DELETE("/bookings/{booking_id}")
    suspend fun cancelBooking(@Path("booking_id") bookingId: String): LoginResult<BookingEntity>
}
