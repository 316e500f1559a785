/*
 * Collects the consents view model's navigation events while a fragment's view is at least
 * started. Each event becomes a browser launch, an error dialog, or a call to the implementer's
 * sign-up completion callback.
 */
package se.elnefen.consents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.BaseFragmentWithArgs
import unnamed.GraphicsUtils
import unnamed.IntentUtils

internal interface SignupConsentEventHandler {
    fun onSignupCompleted()

    fun setupConsentsEventHandler(
        fragment: BaseFragmentWithArgs,
        consentsViewModel: ConsentsViewModel
    ) {
        fragment.viewLifecycleOwner.run {
            lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and restarts on
                // return, so events are not handled while the fragment is stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        consentsViewModel.navigationFlow.collect { event ->
                            when (event) {
                                is ConsentsViewModel.NavigationEvent.NavigateToUrl -> {
                                    IntentUtils.openUrl(fragment.requireActivity(), event.url)
                                }

                                is ConsentsViewModel.NavigationEvent.NavigateToHome -> {
                                    // What a home event does is left entirely to the implementer
                                    // of onSignupCompleted.
                                    onSignupCompleted()
                                }

                                is ConsentsViewModel.NavigationEvent.NavigateToErrorDialog -> {
                                    GraphicsUtils.showInfoDialog(fragment, event.dialogData, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
