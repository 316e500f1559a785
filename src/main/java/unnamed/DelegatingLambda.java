/*
 * Two-argument function that re-invokes one of four composables with captured arguments, chosen by
 * which: 0 shows banner content, 1 a title, 2 an error view, and any other value a caption. Each
 * branch takes the composer from the first argument, only type-checks the second, null-checks its
 * required captures, and passes the stored flags through updateChangedFlags. The (composer, int)
 * pair and that call follow the shape Compose uses to restart a composable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingLambda implements Function2 {
    /**
     * Selects the branch; first and second carry different captures in each branch.
     */
    public final int which;
    public final Object first;
    /**
     * Flags saved from the original call; OR-ing in 1 sets the lowest bit before
     * updateChangedFlags rebuilds them.
     */
    public final int changed;
    public final Object second;

    public DelegatingLambda(int changed, int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                BannerModel.UiState uiState = (BannerModel.UiState) this.first;
                Intrinsics.checkNotNullParameter(uiState, "$state");
                Function0 onCloseClicked = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onCloseClicked, "$onCloseClicked");
                BannerComponents.showBannerContent(uiState, onCloseClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                String title = (String) this.first;
                Intrinsics.checkNotNullParameter(title, "$title");
                // The title action is passed as is and may be null; only the title is
                // null-checked.
                TitleComponents.showTitle(title, (TitleAction) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ErrorViewModel.UiState uiState2 = (ErrorViewModel.UiState) this.first;
                Intrinsics.checkNotNullParameter(uiState2, "$state");
                // As with the title, only the state is null-checked and the ErrorAction may be
                // null.
                ErrorComponents.showError(uiState2, (ErrorAction) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Here the roles swap: second is the caption text and first is the Modifier, and
                // Caption takes the flags as its first argument.
                String text = (String) this.second;
                Intrinsics.checkNotNullParameter(text, "$text");
                ResultsComposables.Caption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer4, (Modifier) this.first, text);
                return Unit.INSTANCE;
        }
    }
}
