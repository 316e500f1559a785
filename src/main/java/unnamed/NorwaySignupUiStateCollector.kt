/*
 * Collects the view model's UI state flow and shows the signup phone layout only while the latest
 * state reports it available.
 */
package unnamed

import android.view.View

class NorwaySignupUiStateCollector(private val fragment: NorwaySignupFragment) {

    private class PhoneLayoutCollector(private val fragment: NorwaySignupFragment) : SuspendEmitter {

        override suspend fun emit(value: Any?) {
            val value = value as ContinueBankIdViewModel.UiState
            val context = fragment.binding.signupPhoneLayout
            // GONE rather than INVISIBLE, so the hidden layout takes no space.
            context.visibility = if (value.isSignupLayoutAvailable) View.VISIBLE else View.GONE
        }
    }

    suspend fun onClose() {
        this.fragment.viewModel.uiStateHolder.stateFlow.each(PhoneLayoutCollector(this.fragment))
    }
}
