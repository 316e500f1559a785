/*
 * Coroutine continuation for BookingViewModel.sendBookingReply, whose debug metadata lists two
 * suspension points. When resumed, it stores the result and calls the static sendBookingReply
 * again with the owning view model, itself and null for the middle argument. The method then
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {425, 432}, m = "sendBookingReply")
public final class SendBookingReplyContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public BookingViewModel viewModel;

  public final BookingViewModel outerViewModel;

  public SendBookingReplyContinuation(BookingViewModel owner, ContinuationBase completion) {
    super(completion);
    this.outerViewModel = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the call as a resumption of the suspended method.
    this.label |= Integer.MIN_VALUE;
    return BookingViewModel.sendBookingReply(this.outerViewModel, null, this);
  }
}
