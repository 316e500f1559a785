/*
 * A restart callback that calls NavigationRoot again with the captured view model, navigation and
 * bottom-navigation controller, using the Composer it receives as first argument. The second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.AppNavigation;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements ComposeFunction2 {
    public final int $$changed;
    public final AppNavigation $navigation;
    public final BottomNavigationController $navigator;
    public final EditUserViewModel $viewModel;

    public RecomposeLambda(EditUserViewModel editUserViewModel, AppNavigation navigation, BottomNavigationController bottomNavigationController, int i) {
        this.$viewModel = editUserViewModel;
        this.$navigation = navigation;
        this.$navigator = bottomNavigationController;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 0 of the captured change flags and passing them through updateChangedFlags
        // marks the replayed call as forced, as Compose expects when a restart lambda re-invokes a
        // composable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppNavigation navigation = this.$navigation;
        BottomNavigationController bottomNavigationController = this.$navigator;
        NavigationScreenKt.NavigationRoot(this.$viewModel, navigation, bottomNavigationController, composer, changed);
        return Unit.INSTANCE;
    }
}
