package unnamed

import se.elnefen.navigation.ClientDestination
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.showFragment

class AnicuraMainScreenEffect(private val stateHolder: MainViewModel, private val navigator: Navigator) {

    /**
     * Suspends for as long as actionFlow keeps emitting, and handles each action in the order it
     * arrives.
     */
    suspend operator fun invoke() {
        stateHolder.actionFlow.collect { event ->
            when (event) {
                MainScreenAction.Home -> navigator.navigateHome(false)
                MainScreenAction.Conversation -> navigator.navigateToConversation(null)
                MainScreenAction.Profile -> {
                    val graph = navigator.navController
                    // Profile first moves the client graph back to its root destination (Overview),
                    // then shows the profile fragment on top of it.
                    NavControllerUtils.navigateClearingStack(graph, ClientDestination.Overview.INSTANCE, false)
                    navigator.showFragment(ProfileFragment(), "profile_screen", false, false)
                }
            }
        }
    }
}
