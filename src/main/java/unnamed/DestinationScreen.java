/*
 * Hosts the navigation graph. Content opens a restart group and shows a NavHost on the given
 * controller, starting at the Loading destination with fixed enter and exit transitions. It then
 * registers itself to be re-run with the same arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import se.elnefen.navigation.BaseComposeDestination;

public final class DestinationScreen {

    public static final void Content(
        NavHostController navHostController,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(-1277392984);
        Modifier companion = Modifier.Companion;
        // The flags passed to NavHost use (changed << 3) & 0x380 to move the caller's bits 4 to 6
        // up to bits 7 to 9, then OR them into a fixed base.
        NavHostKt.NavHost(
            navHostController,
            BaseComposeDestination.Loading.INSTANCE,
            companion,
            null, null, null,
            new EnterTransitionProvider(),
            new ExitTransitionProvider(0),
            null, null, null,
            // The graph builder is ActionHandler2, kind 1, over this controller.
            new ActionHandler2(1, navHostController),
            restartComposer,
            0xd80008 | ((changed << 3) & 0x380),
            0,
            // The alignment, route, type map, pop transitions and size transform take the
            // NavHost's defaults.
            0x738
        );
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // When endRestartGroup returns a scope, a DestinationScreenUpdate is registered to re-run
        // this function. It captures the flags, the controller and the modifier actually used.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationScreenUpdate(changed, 0, navHostController, companion));
        }
    }
}
