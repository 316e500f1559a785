/*
 * Holds the FAQ screen's UI state, its three callbacks and the caller's changed flags. When it is
 * invoked with a composer, it calls FaqScreenKt.FaqScreen again with those captured values, so the
 * screen can recompose with the arguments it last received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FaqScreenLambda implements ComposeFunction2 {

    public final FaqViewModel.UiState uiState;
    public final Transform onFaqClicked;
    public final ResultSupplier onBackClicked;
    public final ResultSupplier onFaqButtonClicked;
    public final int changedFlags;

    public FaqScreenLambda(FaqViewModel.UiState localUiState,
                    Transform localOnFaqClicked,
                    ResultSupplier localOnBackClicked,
                    ResultSupplier localOnFaqButtonClicked,
                    int changedFlags) {
        this.uiState = localUiState;
        this.onFaqClicked = localOnFaqClicked;
        this.onBackClicked = localOnBackClicked;
        this.onFaqButtonClicked = localOnFaqButtonClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Each captured value is checked for null first, and a null one throws instead of reaching
        // FaqScreen; the message names the captured parameter.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onFaqClicked, "$onFaqClicked");
        Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");
        Intrinsics.checkNotNullParameter(onFaqButtonClicked, "$onFaqButtonClicked");
        // ORing in 1 sets the lowest bit before updateChangedFlags; for example, stored flags
        // 0b110 become 0b111.
        int nextChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FaqScreenKt.FaqScreen(
                uiState,
                onFaqClicked,
                onBackClicked,
                onFaqButtonClicked,
                composer2,
                nextChangedFlags
        );
        return Unit.INSTANCE;
    }
}
