/*
 * Wraps one captured object as a single-argument callback whose mode picks the handling: mode 0
 * stores a string into a Compose state holder, mode 1 forwards a booking action to a view model,
 * and any other mode wraps a string in a send-message chat event for a handler. Every branch
 * returns Unit, so callers get no value back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher2 implements Transform {
    public final Object target;
    public final int mode;

    public ActionDispatcher2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit;
        // Any mode other than 0 or 1 takes the default branch, which casts target to
        // LambdaHandler, so a mode paired with the wrong target type fails with
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                String input = (String)obj;
                MutableState nameTextDelegate = (MutableState)this.target;
                Intrinsics.checkNotNullParameter(nameTextDelegate, "$nameText$delegate");
                Intrinsics.checkNotNullParameter(input, "");
                nameTextDelegate.setValue(input);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                BookingViewModel.Action action = (BookingViewModel.Action)obj;
                BookingViewModel viewModel = (BookingViewModel)this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(action,"action");
                viewModel.onAction(action);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                String input = (String)obj;
                LambdaHandler handler = (LambdaHandler)this.target;
                Intrinsics.checkNotNullParameter(input, "message");
                handler.apply(new ChatScreenEvent.SendMessage(input));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
