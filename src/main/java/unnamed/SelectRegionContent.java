/*
 * Captures every argument of RegionSelectorScreen.RegionSelector so the call can be replayed later
 * with a Composer. invoke takes that Composer as its first argument and ignores the integer second
 * argument. It checks that state and both region callbacks are non-null, then reissues the call
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectRegionContent implements ComposeFunction2 {
    public final LoginViewModel.UiState state;
    public final boolean isRegionSelectionVisible;
    public final ResultSupplier onSelectRegionDismissed;
    public final ResultSupplier onSelectRegionClicked;
    public final RegionSelectListener listener;
    public final ActionCallback actions;
    public final Shape2 viewModel;
    public final StateAction stateAction;
    public final ActionRunner listeners;
    public final EventDispatcher globalEvents;
    public final Modifier modifier;
    /**
     * changed holds the caller's Compose change bits and defaultFlags its default-parameter bits;
     * both pass through updateChangedFlags on replay.
     */
    public final int changed;
    public final int defaultFlags;

    public SelectRegionContent(LoginViewModel.UiState uiState, boolean z, ResultSupplier resultSupplier, ResultSupplier resultSupplier2, RegionSelectListener regionSelectListener, ActionCallback actionCallback, Shape2 shape2, StateAction stateAction, ActionRunner actionRunner, EventDispatcher eventDispatcher, Modifier modifier, int i, int i2) {
        this.state = uiState;
        this.isRegionSelectionVisible = z;
        this.onSelectRegionDismissed = resultSupplier;
        this.onSelectRegionClicked = resultSupplier2;
        this.listener = regionSelectListener;
        this.actions = actionCallback;
        this.viewModel = shape2;
        this.stateAction = stateAction;
        this.listeners = actionRunner;
        this.globalEvents = eventDispatcher;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(this.onSelectRegionDismissed, "$onSelectRegionDismissed");
        Intrinsics.checkNotNullParameter(this.onSelectRegionClicked, "$onSelectRegionClicked");
        // Bit 0 is ORed into changed, which the Compose runtime reads as a forced recomposition,
        // so the replayed call runs its body instead of skipping on unchanged inputs.
        RegionSelectorScreen.RegionSelector(this.state, this.isRegionSelectionVisible, this.onSelectRegionDismissed, this.onSelectRegionClicked, this.listener, this.actions, this.viewModel, this.stateAction, this.listeners, this.globalEvents, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
