/*
 * Restart block for CustomerSupportScreen. It holds the arguments of one call, and when Compose
 * recomposes that scope it calls the screen again with the same view model, navigator and bottom
 * navigation controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationBarBinding implements ComposeFunction2 {
    public final CustomerSupportViewModel viewModel;
    public final se.elnefen.navigation.Navigator navigator;
    public final se.elnefen.main.BottomNavigationController bottomNavigation;
    public final int changed;

    public NavigationBarBinding(CustomerSupportViewModel viewModel, se.elnefen.navigation.Navigator navigator, se.elnefen.main.BottomNavigationController bottomNavigationController, int changed) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.bottomNavigation = bottomNavigationController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored flags and normalizes them with updateChangedFlags before passing
        // them to the screen.
        CustomerSupportScreen.screen(this.viewModel, this.navigator, this.bottomNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
