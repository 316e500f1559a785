/*
 * Continuation for BookingViewModel.loadBooking. Resuming it stores the result, sets the sign bit
 * of label and calls loadBooking with itself, so the suspended call carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {277, 280}, m = "loadBooking")
public final class LoadBookingContinuation extends ContinuationBase {
  public BookingViewModel savedViewModel;
  public Object result;
  public int label;
  public final BookingViewModel viewModel;

  public LoadBookingContinuation(BookingViewModel viewModel, ContinuationBase continuationBase) {
    super(continuationBase);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Following the Kotlin suspend state-machine convention, the sign bit marks this continuation
    // as being resumed.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.loadBooking(this);
  }
}
