/*
 * Restart lambda for a composable: when invoked with a composer, it calls
 * MissedCallSheetContent.ProfileScreen again with the dismiss callback, image loader and view
 * model it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloseSheetLambda implements ComposeFunction2 {
    public final ResultSupplier onDismiss;
    public final int flags;
    public final ImageLoader imageLoader;
    public final MissedCallViewModel viewModel;

    public CloseSheetLambda(ResultSupplier onDismiss, ImageLoader imageLoader, MissedCallViewModel viewModel, int flags) {
        this.onDismiss = onDismiss;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ResultSupplier dismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
        // Bit 0 is set on the captured flags, and the result passes through updateChangedFlags to
        // form the re-run's changed mask; the changed argument given to invoke is unboxed but not
        // used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MissedCallSheetContent.ProfileScreen(dismiss, this.imageLoader, this.viewModel, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
