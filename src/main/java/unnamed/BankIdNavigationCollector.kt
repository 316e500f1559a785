package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainActivity
import se.elnefen.navigation.ClientNavigator

/**
 * The Norwegian BankID web login's navigation, collected while the screen is started: back, the
 * signup for a new user, the terms, or an error dialog whose confirm (id 1) goes back to the view
 * model. A finished login needs nothing here: the main screen takes it on from the LoggedIn effect.
 */
class BankIdNavigationCollector(private val fragment: BankIdLoginFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as ContinueBankIdViewModel).eventsFlow.collect { onNavigation(it) }
    }

    private fun onNavigation(navigation: ContinueBankIdViewModel.Navigation) {
        val navigator = (fragment.requireActivity() as MainActivity).navigator as ClientNavigator
        when (navigation) {
            ContinueBankIdViewModel.Navigation.NavigateBack -> navigator.navController.popBackStack()
            is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignup -> navigator.navigateToAuthState(navigation.state)
            is ContinueBankIdViewModel.Navigation.NavigateToTerms -> navigator.openTermsPage(navigation.url)
            is ContinueBankIdViewModel.Navigation.NavigateToErrorDialog -> {
                val dialog = InfoDialogFragment()
                dialog.arguments = bundleOf("dialogData" to navigation.dialogData, "argDialogId" to 1)
                dialog.show(fragment.childFragmentManager, "InfoDialog")
            }
            // The signup's consents and field errors belong to the signup screen, not to this one.
            else -> Unit
        }
    }
}
