/*
 * Sets up the overview screen and then turns the view model's navigation events into navigation
 * calls. It first shows the bottom navigation with the overview item selected, refreshes the
 * system bars and records a screen view. After that, `collect` suspends, so this function only
 * returns when the navigation flow completes or the surrounding scope is cancelled. Events are
 * handled one at a time, in the order the flow delivers them.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.BottomNavigationController
import se.elnefen.main.SystemBarsController
import se.elnefen.navigation.NavigationCoordinator
import se.elnefen.navigation.openConversation
import se.elnefen.navigation.showFragment

suspend fun CoroutineScope.anicuraOverviewScreenEffect(
    bottomNavigationController: BottomNavigationController,
    systemBarsController: SystemBarsController,
    overviewViewModel: OverviewViewModel,
    navigationCoordinator: NavigationCoordinator
) {
    bottomNavigationController.show()
    bottomNavigationController.select(R.id.anicuraOverview)
    systemBarsController.update()
    overviewViewModel.handleAction(OverviewAction.TrackScreenView(Route.Overview))
    // Each event maps to exactly one coordinator call. The `when` covers the four event kinds the
    // view model emits.
    overviewViewModel.navigationFlow.collect { event: NavigationEvent ->
        when (event) {
            is NavigationEvent.NavigateToSubCategories -> {
                navigationCoordinator.showFragment(
                    ViewFragment().apply {
                        // The sub-category fragment gets the parent id through its arguments
                        // bundle, under the key "parentId".
                        this.arguments = bundleOf(
                            Pair("parentId", event.parentId)
                        )
                    },
                )
            }

            is NavigationEvent.NavigateToChat -> {
                navigationCoordinator.openConversation(
                    event.conversationId,
                    event.isNew
                )
            }

            is NavigationEvent.NavigateToEditBooking -> {
                // `editBooking` gets `false` as its third argument. The returned dialog is then
                // shown on the host activity with an empty tag.
                val dialog = navigationCoordinator.conversations.editBooking(
                    event.bookingId,
                    event.conversationId, false
                )
                dialog.show(
                    navigationCoordinator.host.hostActivity(), ""
                )
            }

            is NavigationEvent.NavigateAction -> {
                navigationCoordinator.navigateAction(event.action)
            }
        }
        Unit
    }
}
