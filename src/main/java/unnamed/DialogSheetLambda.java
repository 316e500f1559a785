/*
 * Captures every argument of a BookingScreen.BottomSheetDialog call so the same call can be made
 * again later with a new composer. invoke ignores its integer argument and checks that the dialog
 * and scaffold states are non-null. It then forwards every captured value unchanged, with the
 * changed flags adjusted through the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogSheetLambda implements ComposeFunction2 {

    public final DialogModel.State dialogState;
    public final SheetScaffoldState scaffoldState;
    public final boolean dismissible;
    public final ActionHandler contentState;
    public final CaptureLambda captured;
    public final CallbackAdapter callbacks;
    public final SheetController sheetState;
    public final LambdaHandler dialogCallbacks;
    public final ComposableLambda content;
    public final ComposableLambda trailing;
    /**
     * Changed-flag bits recorded for the captured call; invoke uses these rather than the flags it
     * receives.
     */
    public final int changedFlags;

    public DialogSheetLambda(DialogModel.State dialogState, SheetScaffoldState scaffoldState, boolean dismissible, ActionHandler contentState, CaptureLambda captured, CallbackAdapter callbacks, SheetController sheetState, LambdaHandler dialogCallbacks, ComposableLambda content, ComposableLambda trailing, int changedFlags) {
        this.dialogState = dialogState;
        this.scaffoldState = scaffoldState;
        this.dismissible = dismissible;
        this.contentState = contentState;
        this.captured = captured;
        this.callbacks = callbacks;
        this.sheetState = sheetState;
        this.dialogCallbacks = dialogCallbacks;
        this.content = content;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        {
            ComposerHandle composer = (ComposerHandle) p1;
            ((Integer) p2).intValue();
            DialogModel.State c = dialogState;
            // Intrinsics throws, naming the parameter, if either captured state is null.
            Intrinsics.checkNotNullParameter(c, "$dialogState");
            SheetScaffoldState iu = scaffoldState;
            Intrinsics.checkNotNullParameter(iu, "$bottomSheetScaffoldState");
            ActionHandler mutableState = contentState;
            CaptureLambda onDatePicked = captured;
            CallbackAdapter callbackAdapter = callbacks;
            SheetController coroutineScope = sheetState;
            LambdaHandler next = dialogCallbacks;
            ComposableLambda callback9 = content;
            ComposableLambda callback91 = trailing;
            // Sets bit 0 before updateChangedFlags adjusts the value. For example, captured flags
            // 6 become 7 before the adjustment.
            int i = changedFlags | 1;
            // Replays the dialog with exactly the arguments captured at construction and the
            // composer given to invoke.
            BookingScreen.BottomSheetDialog(c, iu, dismissible, mutableState, onDatePicked, callbackAdapter, coroutineScope, next, callback9, callback91, composer, RecomposeScopeImplKt.updateChangedFlags(i));
            return Unit.INSTANCE;
        }
    }
}
