package unnamed

import se.elnefen.navigation.AppNavigator

// <lambda>
class NavigationEventCollector(
    val navigator: AppNavigator
) : SuspendEmitter<FaqViewModel.NavigationEvent> {

    override suspend fun emit(value: FaqViewModel.NavigationEvent) {
        if (value is FaqViewModel.NavigationEvent.ResetNavigation) {
            navigator.resetNavigation()
        } else if (value is FaqViewModel.NavigationEvent.NavigateToEmailScreen) {
            navigator.sendEmail(value.email)
        } else {
            // Any event other than the three handled types throws, so each new NavigationEvent
            // subtype needs its own branch here.
            if (!(value is FaqViewModel.NavigationEvent.NavigateToFaqScreen)) {
                throw NoWhenBranchMatchedException()
            }
            val faq = value.faq
            // The FAQ item travels in the fragment arguments under "faq_data"; whatever reads it
            // back has to use the same key.
            val pairs = arrayOf(KeyValuePair("faq_data", faq))
            val rc: BaseFragmentWithArgs = FaqFragment()
            rc.setArguments(Bundles.create(*pairs))
            navigator.showFragment(rc, clearBackStack = false)
        }
    }
}
