package unnamed

import se.elnefen.consents.ConsentsFragment
import se.elnefen.navigation.NavigatorExtensions

internal suspend fun observeUiState(fragment: NorwaySignupFragment) {
    // Suspends for as long as the events flow stays active; each event is handled in order.
    fragment.getViewModel().getEventsFlow().collect { navigation ->
        when (navigation) {
            is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignup -> {
                fragment.navigator.navigateToNorwaySignup(navigation.code)
            }

            is ContinueBankIdViewModel.Navigation.NavigateHome -> {
                fragment.navigator.resetNavigation()
            }

            is ContinueBankIdViewModel.Navigation.NavigateToTerms -> {
                // The keyboard is hidden before the terms page opens.
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
                NavigatorExtensions.openTermsPage(fragment.navigator, navigation.code, true, 4)
            }

            is ContinueBankIdViewModel.Navigation.NavigateToErrorDialog -> {
                GraphicsUtils.showInfoDialog(fragment, navigation.code, 0)
            }

            is ContinueBankIdViewModel.Navigation.NavigateToLoginSuccess -> {
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
            }

            is ContinueBankIdViewModel.Navigation.ShowValidationError -> {
                val errorCode = navigation.code
                // Unknown codes set no error, but the keyboard is still hidden below.
                when (errorCode) {
                    "email" -> {
                        fragment.binding.emailField.setError(
                            fragment.getString(2131886553)
                        )
                    }
                    "phone_number", "phone" -> {
                        fragment.binding.phoneField.setError(
                            fragment.getString(2131886554)
                        )
                    }
                    "tc_agreed" -> {
                        // A terms error has no field, so it goes back to the view model as an
                        // action.
                        fragment.getViewModel().handleAction(ContinueBankIdViewModel.Action.TermsValidationNotAgreed)
                    }
                    else -> {}
                }
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
            }
            is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignupConsents -> {
                NavigatorExtensions.showFragment(fragment.navigator, ConsentsFragment(), null, false, false, 14)
            }
        }
    }
}
