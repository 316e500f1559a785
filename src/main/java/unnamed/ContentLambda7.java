/*
 * Restart lambda for the FAQ screen. It captures the view model, the navigation handler, the
 * bottom-navigation controller and the original change flags, and on invocation calls FaqScreen
 * again with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.NavigationHandler;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 implements ComposeFunction2 {
    public final FaqViewModel state;
    public final NavigationHandler navigation;
    public final BottomNavigationController mainHost;
    public final int flags;

    public ContentLambda7(FaqViewModel faqViewModel2, NavigationHandler navigationHandler, BottomNavigationController bottomNavigationController, int i) {
        this.state = faqViewModel2;
        this.navigation = navigationHandler;
        this.mainHost = bottomNavigationController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = 1;
        Composer p0 = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The Integer argument
        // plays no part in the flags.
        i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | i2);
        FaqScreenKt.FaqScreen(this.state, this.navigation, this.mainHost, p0, i2);
        return Unit.INSTANCE;
    }
}
