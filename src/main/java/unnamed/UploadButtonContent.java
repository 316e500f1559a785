/*
 * Restart block for UploadButton. It holds the modifier, the click callback, the change mask and
 * the flags, so the button can be re-run on whichever composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UploadButtonContent implements Function2 {
    public final Modifier modifier;
    public final ResultSupplier uploadClicked;
    public final int changed;
    public final int flags;

    public UploadButtonContent(Modifier modifier, ResultSupplier uploadClicked, int changed, int flags) {
        this.modifier = modifier;
        this.uploadClicked = uploadClicked;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ResultSupplier uploadClicked = this.uploadClicked;
        Intrinsics.checkNotNullParameter(uploadClicked, "$uploadClicked");
        // flags are passed through unchanged, while the mask gets its lowest bit set before
        // updateChangedFlags. Only uploadClicked is null-checked first; modifier is passed as it
        // is.
        UploadButtonKt.UploadButton(this.modifier, uploadClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
