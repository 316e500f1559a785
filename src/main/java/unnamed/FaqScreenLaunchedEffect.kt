/*
 * Sets up the FAQ screen: shows the bottom navigation with the account tab selected and records a
 * screen view. It then forwards the view model's navigation events to the navigator, suspending
 * until cancelled.
 */
package unnamed

import se.elnefen.R
import se.elnefen.main.BottomNavigationController
import se.elnefen.navigation.AppNavigator

// <lambda>
internal class FaqScreenLaunchedEffect(
    val hostActivity: BottomNavigationController,
    val faqViewModel: FaqViewModel,
    val navigator: AppNavigator
) {
    suspend fun run() {
        hostActivity.show()
        hostActivity.select(R.id.account_nav)
        val trackScreenView = FaqViewModel.Action.TrackScreenView(Route.Faq2.INSTANCE)
        faqViewModel.handleAction(trackScreenView)
        faqViewModel.navigationEvents
            .collect(NavigationEventCollector(navigator))
    }
}
