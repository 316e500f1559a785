/*
 * A restart lambda for ConsentScreens.Content. It captures the UI state, three callbacks, a
 * Modifier, the navigator and the change flags, and passes them to Content again in that order
 * when Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.consents.ConsentsViewModel.UiState;
import se.elnefen.main.MainNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentScreenLambda implements Function2 {
    public final MainNavigator navigator;
    /**
     * Despite its name, this field holds a Modifier, which is passed as Content's fifth argument.
     */
    public final Modifier onBack;
    public final ActionAdapter onDecline;
    public final SwitchCallable onAccept;
    public final UiState uiState;
    public final ActionAdapter2 onDetails;
    public final int $$changed;

    /**
     * Arguments arrive in the order uiState, onAccept, onDecline, onDetails, the Modifier, the
     * navigator and the flags.
     */
    public ConsentScreenLambda(UiState i, SwitchCallable a, ActionAdapter b, ActionAdapter2 c, Modifier d, MainNavigator n, int o) {
        this.uiState = i;
        this.onAccept = a;
        this.onDecline = b;
        this.onDetails = c;
        this.onBack = d;
        this.navigator = n;
        this.$$changed = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiState i = this.uiState;
        // Only uiState is checked, and a null here throws before Content runs. The other captured
        // values are passed through unchecked.
        Intrinsics.checkNotNullParameter(i, "$uiState");
        SwitchCallable a = this.onAccept;
        ActionAdapter b = this.onDecline;
        ActionAdapter2 c = this.onDetails;
        Modifier d = this.onBack;
        MainNavigator navigator = this.navigator;
        int changed = this.$$changed;
        ConsentScreens.Content(i, a, b, c, d, navigator, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
