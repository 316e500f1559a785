/*
 * Resumption state for the suspend function loadStaffProfile in BookingViewModel. It keeps the
 * value delivered on resumption and a label, and on resume calls back into loadStaffProfile with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {292, 294, 298}, m = "loadStaffProfile")
public final class LoadStaffProfileContinuation extends ContinuationBase {
    public BookingViewModel spilledViewModel;
    public Object result;
    public final BookingViewModel viewModel;
    public int label;

    public LoadStaffProfileContinuation(BookingViewModel bookingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = bookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. loadStaffProfile is then
        // re-entered with a null argument and this continuation, which holds the saved label and
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadStaffProfile(null, this);
    }
}
