/*
 * Routes the forgot-password view model's effects to the fragment. collect suspends on the effects
 * flow and hands each effect to a Collector, which navigates back, shows a success snackbar and
 * then navigates back, or opens an info dialog with the effect's dialog data.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.R
import unnamed.ForgotPasswordViewModel.ForgotPasswordEffect
import unnamed.ForgotPasswordViewModel.ForgotPasswordEffect.NavigateBack
import unnamed.ForgotPasswordViewModel.ForgotPasswordEffect.NavigateBackPasswordReset
import unnamed.ForgotPasswordViewModel.ForgotPasswordEffect.NavigateToErrorDialog

class ForgotPasswordUiStateCollector(
    private val fragment: ForgotPasswordFragment,
) {
    class Collector(
        private val fragment: ForgotPasswordFragment,
    ) : FlowCollector<ForgotPasswordEffect> {
        override suspend fun emit(value: ForgotPasswordEffect) {
            when (value) {
                is NavigateBack -> fragment.navigator.resetNavigation()
                is NavigateBackPasswordReset -> {
                    // The snackbar is anchored to the fragment's root view and shown before the
                    // navigation is reset.
                    Snackbar.make(
                        fragment.binding.root,
                        R.string.change_password_success,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    fragment.navigator.resetNavigation()
                }
                is NavigateToErrorDialog -> GraphicsUtils.showInfoDialog(
                    fragment,
                    value.dialogData,
                    0,
                )
            }
        }
    }

    /**
     * Suspends while the effects flow is collected and routes every emitted effect through
     * Collector.
     */
    suspend fun collect() {
        // Does not return until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.effects.collect(Collector(fragment))
    }
}
