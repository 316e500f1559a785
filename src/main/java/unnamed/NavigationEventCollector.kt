/*
 * Maps each FAQ navigation event to a navigator call. NavigateBack resets navigation, and an email
 * event sends mail to its address. Opening an FAQ item shows FaqDetailFragment with that item
 * under the key "faq_data".
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.navigation.AppNavigator
import se.elnefen.navigation.showFragment

// <lambda>
internal class NavigationEventCollector(
    val navigator: AppNavigator
) : FlowCollector<FaqViewModel.NavigationEvent> {

    override suspend fun emit(value: FaqViewModel.NavigationEvent) {
        if (value is FaqViewModel.NavigationEvent.NavigateBack) {
            navigator.resetNavigation()
        } else if (value is FaqViewModel.NavigationEvent.NavigateToEmailScreen) {
            navigator.sendEmail(value.emailAddress)
        } else {
            if (!(value is FaqViewModel.NavigationEvent.NavigateToFaqScreen)) {
                // Any other NavigationEvent subtype throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            val faq = value.faq
            val rc: BaseFragmentWithArgs = FaqDetailFragment()
            rc.setArguments(bundleOf("faq_data" to faq))
            // clearBackStack = false keeps the current screen on the back stack below the detail
            // fragment.
            navigator.showFragment(rc, clearBackStack = false)
        }
    }
}
