/*
 * A restartable composable lambda that, by kind, either renders the FAQ detail screen from a UI
 * state, a back callback and a link handler, or draws the postpone action button from a title, a
 * click callback and a modifier. The value, callback and extra fields are cast to the types the
 * chosen kind needs, and each is null-checked before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSwitchLambda implements ComposeFunction2 {
    public final int kind;

    public final Object value;
    public final ResultSupplier callback;
    public final Object extra;
    /**
     * Changed flags captured at the original call, reused with bit 0x1 set on every re-invocation.
     */
    public final int changed;

    public ComposeSwitchLambda(Object value, ResultSupplier callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 is the screen; every other kind falls through to the button.
        switch (this.kind) {
            case 0:
                FaqDetailViewModel.UiState uiState = (FaqDetailViewModel.UiState) this.value;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                ResultSupplier onBackClicked = this.callback;
                Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");
                Transform onLinkClicked = (Transform) this.extra;
                Intrinsics.checkNotNullParameter(onLinkClicked, "$onLinkClicked");
                ScreenContent.render(uiState, onBackClicked, onLinkClicked, composer, RecomposeScopeImplKt.updateChangedFlags(
                        changed | 0x1));
                return Unit.INSTANCE;
        }
        String title = (String) this.value;
        Intrinsics.checkNotNullParameter(title, "$title");
        ResultSupplier onButtonClicked = this.callback;
        Intrinsics.checkNotNullParameter(onButtonClicked, "$onButtonClicked");
        Modifier modifier = (Modifier) this.extra;
        PostponeDialogs.PostponeActionButton(title, onButtonClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }
}
