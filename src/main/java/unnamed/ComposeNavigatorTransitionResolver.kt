/*
 * Chooses the enter transition for navigation content. When a pop is under way, it walks the
 * target destination and then its parent graphs, innermost first, and takes the first pop-enter
 * transition any of them declares, else the pop fallback. Otherwise it walks the same chain for
 * ordinary enter transitions, else the enter fallback.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class ComposeNavigatorTransitionResolver(
    private val navigator: ComposeNavigator,
    private val fallbackPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    private val fallbackEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    private val dismissFlag: MutableState<Boolean>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {

    override fun invoke(v: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // The target destination must be a ComposeNavigator.Destination, because a destination of
        // any other type makes this cast throw.
        val destination = v.targetState.destination as ComposeNavigator.Destination
        // Either signal alone is enough to select pop transitions.
        if (navigator.isPop.value || dismissFlag.isPopping()) {
            // Parents that are not ComposeNavigator.Destination are skipped, and a declared
            // transition that returns null also lets the search continue upward.
            return destination.hierarchy
                .firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(v) }
                ?: fallbackPopEnterTransition(v)
        }
        return destination.hierarchy
            .firstNotNullOfOrNull { (it as? ComposeNavigator.Destination)?.enterTransition?.invoke(v) }
            ?: fallbackEnterTransition(v)
    }
}
