/*
 * A two-argument callable that calls BookingScreen.Details again with the state, callbacks,
 * modifier and change flags captured at construction. It returns Unit once that composable call
 * finishes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentFunction implements ComposeFunction2 {
    public final SwitchCallable colors;
    public final int changed;
    public final Modifier modifier;
    public final BookingViewModel.UiState state;
    public final StateAction typography;

    public ContentFunction(BookingViewModel.UiState uiState, SwitchCallable switchCallable, StateAction stateAction, Modifier modifier2, int i) {
        this.state = uiState;
        this.colors = switchCallable;
        this.typography = stateAction;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the Composer, is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        BookingViewModel.UiState uiState = this.state;
        Intrinsics.checkNotNullParameter(uiState, "$state");
        SwitchCallable switchCallable = this.colors;
        StateAction stateAction = this.typography;
        // Sets the lowest bit of the saved change flags and passes them through updateChangedFlags
        // before calling Details with the captured values.
        BookingScreen.Details(uiState, switchCallable, stateAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
