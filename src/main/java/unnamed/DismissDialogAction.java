/*
 * Click handler that tells the adapter to dismiss one shown dialog, named by the id of the
 * captured dialog state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction implements Function0 {
    public final CallbackAdapter viewModel;
    public final BookingViewModel.Dialog.Shown dialogState;

    public DismissDialogAction(CallbackAdapter viewModel, BookingViewModel.Dialog.Shown dialogState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        CallbackAdapter viewModel = this.viewModel;
        BookingViewModel.Dialog.Shown dialogState = this.dialogState;
        // Only the dialog state is null-checked; a null viewModel fails on the call below instead.
        Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
        viewModel.onDismiss(dialogState.id);
        return Unit.INSTANCE;
    }
}
