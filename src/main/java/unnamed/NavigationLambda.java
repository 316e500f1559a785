/*
 * Restartable composable body shared by two screens: kind 0 recomposes EditPetRoute.Content and
 * any other kind recomposes SplashRoute.Content. The owner, state holder, navigator, event sink
 * and navigation arguments are captured at construction. On each invoke they are cast to that
 * screen's types and passed on with the Compose changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.main.EventSink;
import se.elnefen.main.NavArgs;
import se.elnefen.navigation.Navigator;
import se.elnefen.navigation.RouteNavigator;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationLambda implements ComposeFunction2 {
    /**
     * Selects the screen: 0 is the edit-pet route, and every other value is the splash route.
     */
    public final int kind;
    public final int flags;
    public final Object owner;
    /**
     * Cast to EditPetViewModel or SplashErrorViewModel at invoke, so it must match kind or the
     * cast throws ClassCastException.
     */
    public final ClosableViewModel state;
    public final Navigator navigator;
    public final EventSink onEvent;
    public final NavArgs config;

    public NavigationLambda(Object owner, ClosableViewModel state, Navigator navigator, EventSink onEvent, NavArgs config, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.config = config;
        // The changed flags are kept as given; the restart bit is added only at invoke.
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed in and the flags go through updateChangedFlags, preparing them for
                // the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EventSink onEvent = this.onEvent;
                NavArgs config = this.config;
                // The navigator is cast to RouteNavigator here, while the splash branch passes it
                // as a plain Navigator.
                EditPetRoute.Content((EditPetOwner) this.owner, (EditPetViewModel) this.state, (RouteNavigator) this.navigator, onEvent, config, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EventSink onEvent = this.onEvent;
                NavArgs config = this.config;
                SplashRoute.Content((SplashOwner) this.owner, (SplashErrorViewModel) this.state, this.navigator, onEvent, config, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
