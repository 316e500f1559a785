/*
 * Synchronizes consents, forced or not according to the constructor flag, and navigates to consent
 * only when the result is Required.
 */
package se.elnefen.main

import unnamed.ConsentSynchronizer.ConsentCheckResult

class SynchronizeConsentsJob(private val viewModel: MainViewModel, private val force: Boolean) {

    suspend fun run() {
        val consent = viewModel.sessionTracker.synchronize(force)
        if (consent == ConsentCheckResult.Required) {
            viewModel.eventFlow.emit(MainEvent.NavigateToConsent)
        }
    }
}
