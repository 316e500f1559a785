package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.LocalDate
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.BookingRequest
import se.elnefen.carealot.internal.data.service.booking.BookingResponse
import se.elnefen.carealot.internal.data.service.booking.SlotsResponse
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest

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

    /** The free slots for a booking of this filter (and staff, when a booking is moved), from start on. */
    @GET("/bookings/slots")
    suspend fun getSlots(
        @Query("filter") filter: String?,
        @Query("staff_id") staffId: String?,
        @Query("start") start: LocalDate?,
    ): LoginResult<SlotsResponse>

    @PUT("/bookings/{booking_id}")
    suspend fun updateBooking(@Path("booking_id") bookingId: String, @Body request: UpdateBookingRequest): LoginResult<BookingEntity>
}
