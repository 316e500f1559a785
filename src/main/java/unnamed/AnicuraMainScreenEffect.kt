package unnamed

import se.elnefen.navigation.ClientDestination
import se.elnefen.navigation.NavigationActions
import se.elnefen.navigation.Navigator

class AnicuraMainScreenEffect(private val stateHolder: MainViewModel, private val navigator: Navigator) {

    /**
     * Suspends for as long as actionFlow keeps emitting, and handles each action in the order it
     * arrives.
     */
    suspend operator fun invoke() {
        stateHolder.actionFlow.collect { event ->
            when (event) {
                MainScreenAction.Home -> NavigationActions.navigateToHome(navigator, false, 3)
                MainScreenAction.Conversation -> navigator.navigateToConversation(null)
                MainScreenAction.Profile -> {
                    val graph = navigator.navController()
                    // Profile first moves the client graph to its Root destination, then shows the
                    // profile fragment on top of it.
                    ClientNavigation.navigateToClientGraph(graph, ClientDestination.Root, false)
                    NavigationActions.showFragment(navigator, ProfileFragment(), "profile_screen", false, false, 8)
                }
            }
        }
    }
}
