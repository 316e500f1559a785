/*
 * Restarts DestinationScreen.Content with the arguments and changed flags it was called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DestinationScreen.Content: a recomposition runs Content again with the same
 * controller and modifier. kind 0 is the only body.
 */
public final class DestinationScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final NavHostController navHostController;
    public final Modifier modifier;

    public DestinationScreenUpdate(int changed, int kind, NavHostController navHostController, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.navHostController = navHostController;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed sets the force bit, and updateChangedFlags recomputes the flags so
        // Content runs again instead of skipping; the Integer argument is not used.
        DestinationScreen.Content(navHostController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
