/*
 * Lambda holding captured arguments that redraws RemoveAccountScreen.Content when Compose
 * recomposes. The constructor stores the UI state, five text resources, two booleans, the
 * navigator, the callbacks and the caller's change flags. invoke receives the Composer, repeats
 * the Content call with those values and adjusted change flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent2 implements ComposeFunction2 {
    public final RemoveAccountViewModel.UiState state;
    public final DateLabel.StringResource emailError;
    public final DateLabel.StringResource passwordError;
    public final DateLabel.StringResource titleText;
    public final DateLabel.StringResource actionText;
    public final DateLabel.StringResource helperText;
    public final ComposeCallbackAdapter navigator;
    public final ActionCallback callbacks;
    /**
     * Change bits from the original call; invoke forces bit 0 on before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    public final boolean canGoNext;
    public final boolean showProgress;

    public ScreenContent2(RemoveAccountViewModel.UiState state,
                          DateLabel.StringResource emailError, boolean canGoNext, boolean showProgress,
                          DateLabel.StringResource passwordError, DateLabel.StringResource titleText,
                          DateLabel.StringResource actionText, DateLabel.StringResource helperText,
                          ComposeCallbackAdapter navigator, ActionCallback callbacks, int flags) {
        this.state = state;
        this.emailError = emailError;
        this.canGoNext = canGoNext;
        this.showProgress = showProgress;
        this.passwordError = passwordError;
        this.titleText = titleText;
        this.actionText = actionText;
        this.helperText = helperText;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();

        RemoveAccountViewModel.UiState state2 = this.state;
        // A null state fails here, before Content runs.
        Intrinsics.checkNotNullParameter(state2, "$state");

        DateLabel.StringResource emailError2 = this.emailError;
        DateLabel.StringResource passwordError2 = this.passwordError;
        DateLabel.StringResource titleText2 = this.titleText;
        DateLabel.StringResource actionText2 = this.actionText;
        DateLabel.StringResource helperText2 = this.helperText;
        ComposeCallbackAdapter navigator2 = this.navigator;
        ActionCallback callbacks2 = this.callbacks;

        // Flags 0 become 1 and 6 become 7; updateChangedFlags then adjusts these bits for the
        // repeated call.
        int flagBits = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flagBits);

        // Arguments follow the constructor order, not field order, with the Composer and change
        // flags last.
        RemoveAccountScreen.Content(
                state2, emailError2, this.canGoNext, this.showProgress, passwordError2,
                titleText2, actionText2, helperText2, navigator2, callbacks2,
                composer, changed
        );

        return Unit.INSTANCE;
    }
}
