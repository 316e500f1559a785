/*
 * Holds the suspended state of BookingViewModel.refreshAndCloseBookingScreen between resumptions.
 * invokeSuspend stores the delivered result and sets the sign bit of label, which tells the
 * suspend function to reuse this object instead of allocating a new one. It then calls back into
 * that function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.clinic.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = 445, m = "refreshAndCloseBookingScreen")
public final class RefreshAndCloseBookingScreenContinuation2 extends ContinuationBase
{
    public BookingViewModel savedViewModel;
    public Object result;
    public int label;
    public final BookingViewModel viewModel;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshAndCloseBookingScreen(this);
    }
    
    public RefreshAndCloseBookingScreenContinuation2(final BookingViewModel viewModel, final ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
}
