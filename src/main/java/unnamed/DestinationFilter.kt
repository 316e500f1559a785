/*
 * Maps a scope over navigation back-stack entries to an Ag1 by returning destinationMapper's
 * result for that scope, or null when no mapper is set.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class DestinationFilter(
    val destinationMapper: ((Kh<NavBackStackEntry>) -> Ag1)?
) : (Kh<NavBackStackEntry>) -> Ag1? {

    override fun invoke(scope: Kh<NavBackStackEntry>): Ag1? {
        // The cast throws ClassCastException if the entry's destination is not a
        // ComposeNavigator.Destination.
        val entryDestination = scope.I().destination as ComposeNavigator.Destination
        // No destination in the hierarchy supplies a transition of its own.
        for (node in entryDestination.hierarchy) {
            if (node is ComposeNavigator.Destination) {
                continue
            }
            if (node is uI.Code) {
                continue
            }
        }
        return destinationMapper?.invoke(scope)
    }
}
