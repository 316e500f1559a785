/*
 * Restart lambda for small dialog composables. Kind 0 runs the dialog title again, kind 1 the
 * dialog text, and any other kind the dismiss button, each with its stored payload. The changed
 * argument from the runtime is read but ignored, and the recorded flags are reused instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogComposableLambda implements ComposeFunction2{
    public final int kind;
    public final Object payload;
    public final int flags;

    public DialogComposableLambda(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (this.kind) {
            case 0: {
                JsonContext title = (JsonContext)this.payload;
                Intrinsics.checkNotNullParameter((Object)title, (String)"$title");
                // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags, so the
                // callee does not skip on this restart; the other two branches do the same.
                DialogTitleKt.DialogTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)this.payload;
                Intrinsics.checkNotNullParameter((Object)text, (String)"$text");
                DialogTextKt.DialogText(text, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)));
                return Unit.INSTANCE;
            }
        }
        ResultSupplier onDismiss = (ResultSupplier)this.payload;
        Intrinsics.checkNotNullParameter((Object)onDismiss, (String)"$onDismiss");
        DismissButtonKt.DismissButton(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)));
        return Unit.INSTANCE;
    }
}
