/*
 * Keeps the suspension state for BookingViewModel.refreshAndCloseBookingScreen. label records
 * where to resume, result holds the value delivered on resume, and state and savedViewModel keep
 * values alive across the suspension.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {440}, m = "refreshAndCloseBookingScreen")
public final class RefreshAndCloseBookingScreenContinuation extends OM {
    public int label;
    public Object result;
    public Booking state;
    public BookingViewModel savedViewModel;
    public final BookingViewModel viewModel;

    public RefreshAndCloseBookingScreenContinuation(BookingViewModel bookingViewModel, OM continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a continuation
        // as resumed.
        this.label |= Integer.MIN_VALUE;
        return BookingViewModel.refreshAndCloseBookingScreen(this.viewModel, null, this);
    }
}
