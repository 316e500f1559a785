/*
 * Chooses the enter transition for the destination being shown in an animated navigation host. On
 * a pop, or while the shared in-progress flag is set, it walks the destination's hierarchy looking
 * for a popEnterTransition. Otherwise it looks for an enterTransition. The fallback lambdas passed
 * in are used only when no destination in the chain yields one.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class NavDestinationTransitionLambda(
    private val navigator: ComposeNavigator,
    private val popEnterTransitions: (AnimatedContentScope<NavBackStackEntry>) -> EnterTransition?,
    private val enterTransitions: (AnimatedContentScope<NavBackStackEntry>) -> EnterTransition?,
    private val inProgress: MutableState<Boolean>
) : (AnimatedContentScope<NavBackStackEntry>) -> EnterTransition? {

    override fun invoke(entryScope: AnimatedContentScope<NavBackStackEntry>): EnterTransition? {
        var enter: EnterTransition? = null
        val scope = entryScope
        // The cast throws ClassCastException if the target entry's destination is not a
        // ComposeNavigator.Destination.
        val destination = scope.targetState.destination as ComposeNavigator.Destination
        // The first destination in the hierarchy that defines a transition wins; otherwise the NavHost default is used.
        if (navigator.isPop.value || TransitionUtils.isInProgress(inProgress)) {
            // hierarchy starts at the destination itself and then climbs through its parents, so a
            // screen's own transition overrides the one from its graph.
            val iterator = destination.hierarchy.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val d = iterator.next()
                    // Dialog and other destination types contribute nothing, so the walk moves on
                    // to the next parent.
                    val it = if (d is ComposeNavigator.Destination) {
                        d.popEnterTransition?.invoke(scope)
                    } else if (d is DialogNavigator.Destination) {
                        null
                    } else {
                        null
                    }
                    if (it != null) {
                        enter = it
                        break
                    }
                } else {
                    break
                }
            }
            if (enter == null) {
                // For example, if neither the screen nor any parent graph defines
                // popEnterTransition, the host-level popEnterTransitions lambda decides, and it
                // may itself return null.
                enter = popEnterTransitions(scope)
            }
            return enter
        } else {
            val iterator2 = destination.hierarchy.iterator()
            while (true) {
                if (iterator2.hasNext()) {
                    val d2 = iterator2.next()
                    val it2 = if (d2 is ComposeNavigator.Destination) {
                        d2.enterTransition?.invoke(scope)
                    } else if (d2 is DialogNavigator.Destination) {
                        null
                    } else {
                        null
                    }
                    if (it2 != null) {
                        enter = it2
                        break
                    }
                } else {
                    break
                }
            }
            if (enter == null) {
                enter = enterTransitions(scope)
            }
            return enter
        }
    }
}
