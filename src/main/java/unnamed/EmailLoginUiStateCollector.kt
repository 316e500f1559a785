/*
 * Collects the email login view model's effects flow for this fragment and maps each effect to a
 * navigation or dialog call. The function suspends for as long as the flow keeps emitting, so it
 * must run in a coroutine tied to the fragment's lifetime.
 */
package unnamed

import androidx.core.os.bundleOf
import se.elnefen.navigation.showFragment

suspend fun EmailLoginFragment.collectUiState() {
    val companion = EmailLoginFragment.Companion
     val uiViewModel = this.viewModel

    uiViewModel.effects.collect { effect ->
        when (effect) {
            is AnicuraEmailLoginViewModel.Effect.NavigateToSignup -> {
                navigator.navigateToBankIdSession(effect.path)
            }
            is AnicuraEmailLoginViewModel.Effect.NavigateToForgotPassword -> {
                val email = effect.email
                val fragment = ForgotPasswordFragment()
                // The forgot-password screen receives the email from the effect under the "email"
                // argument key.
                fragment.setArguments(bundleOf("email" to email))
                navigator.showFragment(fragment)
            }
            is AnicuraEmailLoginViewModel.Effect.NavigateBack -> {
                // Back navigation resets the navigator rather than popping a single screen.
                navigator.resetNavigation()
            }
            is AnicuraEmailLoginViewModel.Effect.NavigateToErrorDialog -> {
                GraphicsUtils.showInfoDialog(this, effect.dialogData, 0)
            }
        }
    }
}
