/*
 * Restart lambda that runs ProfileDialog.ProfileContent again with the four arguments and the
 * change flags captured when it was built. It ignores the flags passed to invoke, and it sets bit
 * 1 on the stored flags before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UiStateContentLambda implements ComposeFunction2 {
    public final ResultSupplier onCallBackClicked;
    public final ResultSupplier onCloseClicked;
    public final ImageLoader imageLoader;
    public final MissedCallViewModel.UiState uiState;
    /**
     * Holds the change flags of the original ProfileContent call.
     */
    public final int flags;

    public UiStateContentLambda(ResultSupplier resultSupplier, ResultSupplier resultSupplier2, ImageLoader imageLoader, MissedCallViewModel.UiState uiState, int i) {
        this.onCallBackClicked = resultSupplier;
        this.onCloseClicked = resultSupplier2;
        this.imageLoader = imageLoader;
        this.uiState = uiState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        ResultSupplier onCallBackClicked = this.onCallBackClicked;
        // Each captured reference is null-checked on every run and throws with its captured name.
        Intrinsics.checkNotNullParameter(onCallBackClicked, "$onCallBackClicked");
        ResultSupplier onCloseClicked = this.onCloseClicked;
        Intrinsics.checkNotNullParameter(onCloseClicked, "$onCloseClicked");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        MissedCallViewModel.UiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // ORing in 1 sets the lowest bit whatever flags held; for example, flags 6 becomes 7
        // before updateChangedFlags.
        updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments go in ProfileContent's parameter order, with the composer received here.
        ProfileDialog.ProfileContent(
            onCallBackClicked,
            onCloseClicked,
            imageLoader,
            uiState,
            composer,
            updateChangedFlags);
        return Unit.INSTANCE;
    }
}
