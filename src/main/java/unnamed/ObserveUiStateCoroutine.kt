/*
 * Collects the signup view model's navigation events for as long as the calling coroutine runs,
 * and turns each one into a UI action on the fragment. These actions are navigating, opening
 * terms, showing an error dialog, flagging input fields or showing consents. Validation error
 * codes are routed to the field they concern. The keyboard is hidden before opening terms, on
 * login success and after every validation error.
 */
package unnamed

import se.elnefen.R
import se.elnefen.consents.ConsentsFragment
import se.elnefen.navigation.ClientNavigator
import se.elnefen.navigation.showFragment

internal suspend fun observeUiState(fragment: BookingSignupFragment) {
    // NavigateToNorwaySignup needs the navigator to be a ClientNavigator, or the cast throws
    // ClassCastException.
    fragment.getViewModel().eventsFlow.collect { navigation ->
        when (navigation) {
            is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignup -> {
                (fragment.navigator as ClientNavigator).navigateToAuthState(navigation.state)
            }

            is ContinueBankIdViewModel.Navigation.NavigateBack -> {
                fragment.navigator.resetNavigation()
            }

            is ContinueBankIdViewModel.Navigation.NavigateToTerms -> {
                ComposeSdkUtils.hideKeyboard(fragment.requireActivity())
                fragment.navigator.openTermsPage(navigation.url)
            }

            is ContinueBankIdViewModel.Navigation.NavigateToErrorDialog -> {
                GraphicsUtils.showInfoDialog(fragment, navigation.dialogData, 0)
            }

            is ContinueBankIdViewModel.Navigation.NavigateToLoginSuccess -> {
                ComposeSdkUtils.hideKeyboard(fragment.requireActivity())
            }

            is ContinueBankIdViewModel.Navigation.ShowValidationError -> {
                val errorCode = navigation.error
                // Both "phone_number" and "phone" flag the second field. "tc_agreed" goes back to
                // the view model as TermsValidationNotAgreed, and any other code flags no field.
                when (errorCode) {
                    "email" -> {
                        fragment.getBinding().firstInputLayout.setError(
                            fragment.getString(R.string.signup_email_error)
                        )
                    }
                    "phone_number", "phone" -> {
                        fragment.getBinding().secondInputLayout.setError(
                            fragment.getString(R.string.signup_phone_error)
                        )
                    }
                    "tc_agreed" -> {
                        fragment.getViewModel().handleAction(ContinueBankIdViewModel.Action.TermsValidationNotAgreed)
                    }
                    else -> {}
                }
                // Runs for every validation error, unknown codes included.
                ComposeSdkUtils.hideKeyboard(fragment.requireActivity())
            }
            is ContinueBankIdViewModel.Navigation.NavigateToNorwaySignupConsents -> {
                fragment.navigator.showFragment(ConsentsFragment())
            }
        }
    }
}
