/*
 * Collects the view model's navigation events for as long as the calling coroutine runs and acts
 * on each one. It opens signup with the auth state, resets navigation for terms, and shows a
 * message for signup consents or an error dialog; the other events do nothing.
 */
package unnamed

import se.elnefen.navigation.DefaultNavigator

suspend fun refreshNorwayBankIdUiState(owner: BankIdLoginFragment) {
  owner.viewModel.eventsFlow
      .collect { navigation ->
        when (navigation) {
          is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignup -> {
            (owner.navigator as DefaultNavigator).navigateToAuthState(navigation.authState)
          }
          is ContinueBankIdViewModel.Navigation.NavigateToTerms -> {
            owner.navigator.resetNavigation()
          }
          is ContinueBankIdViewModel.Navigation.NavigateToLoginSuccess -> {}
          is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignupConsents -> {
            showMessage(owner, navigation.message, 1)
          }
          is ContinueBankIdViewModel.Navigation.NavigateToErrorDialog -> {
            showErrorDialog(owner.requireContext())
          }
          is ContinueBankIdViewModel.Navigation.ShowValidationError -> {}
          is ContinueBankIdViewModel.Navigation.ClearValidationError -> {}
        }
      }
}
