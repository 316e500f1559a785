package unnamed;

import androidx.compose.ui.Modifier;

/**
 * One class serves two lambdas chosen by kind. value, callback and extra are cast per kind, so
 * constructor arguments must match that kind.
 */
public final class ComposeSwitchLambda implements ComposeFunction2 {
    public final int kind;

    public final Object value;
    public final ResultSupplier callback;
    public final Object extra;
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
        LI composer = (LI) composerArg;
        // Kind 0 renders the FAQ detail screen. Every other kind renders the postpone action
        // button.
        switch (this.kind) {
            case 0:
                FaqDetailViewModel.UiState uiState = (FaqDetailViewModel.UiState) this.value;
                Lo0.B(uiState, "$uiState");
                ResultSupplier onBackClicked = this.callback;
                Lo0.B(onBackClicked, "$onBackClicked");
                Transform onLinkClicked = (Transform) this.extra;
                Lo0.B(onLinkClicked, "$onLinkClicked");
                ScreenContent.render(uiState, onBackClicked, onLinkClicked, composer, ChangedFlags.update(
                        changed | 0x1));
                return Fw1.Code;
        }
        String title = (String) this.value;
        Lo0.B(title, "$title");
        ResultSupplier onButtonClicked = this.callback;
        Lo0.B(onButtonClicked, "$onButtonClicked");
        Modifier modifier = (Modifier) this.extra;
        PostponeDialogs.PostponeActionButton(title, onButtonClicked, modifier, composer, ChangedFlags.update(changed | 0x1));
        return Fw1.Code;
    }
}
