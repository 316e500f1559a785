/*
 * Restart lambda for DialogContent that captures the dialog state, the callbacks and the caller's
 * changed mask. Each invoke reruns DialogContent with the composer it is given. The second
 * argument is read but unused; the captured mask with bit 0 set goes through updateChangedFlags
 * instead, so the rerun is not skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentLambda2 implements ComposeFunction2 {
    public final BookingViewModel.DialogState dialogState;
    public final ActionHandler dialogCallbacks;
    public final CaptureLambda stateHolder;
    public final CallbackAdapter self;
    public final LambdaHandler actions;
    public final int changedFlags;

    public DialogContentLambda2(BookingViewModel.DialogState dialogState, ActionHandler dialogCallbacks, CaptureLambda stateHolder,
                                CallbackAdapter self, LambdaHandler actions, int changedFlags) {
        this.dialogState = dialogState;
        this.dialogCallbacks = dialogCallbacks;
        this.stateHolder = stateHolder;
        this.self = self;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // A null dialogState throws here, before DialogContent runs.
        Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
        BookingDialogsKt.DialogContent(dialogState, dialogCallbacks, stateHolder, self, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
