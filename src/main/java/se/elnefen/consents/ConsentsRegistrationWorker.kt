package se.elnefen.consents

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import unnamed.ConsentLevel
import unnamed.DataStorage
import unnamed.LoginState
import unnamed.PreferencesRepository
import unnamed.ServiceLocator3
import unnamed.WorkManagerHelper
import unnamed.isLoggedIn
import unnamed.LoginResult as SaveResult

internal class ConsentsRegistrationWorker(
    context: Context,
    params: WorkerParameters,
    private val preferencesRepository: PreferencesRepository,
    private val carealot: ServiceLocator3,
    private val anicuraDataStorage: DataStorage,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Enqueued right after a sign-up's login, the work may start while the session still loads the account
        // (Preparing): it waits for the session's state, so that a new user's consents are not taken for logged out.
        carealot.getState().first { it !is LoginState.Preparing }
        val consentsState = anicuraDataStorage.getConsentsState()
        // Nothing to sync when logged out or when no consents are stored. Returning success
        // instead of retry ends the work, so backoff never re-runs it for these cases.
        return if (isLoggedIn(carealot) && consentsState != null) {
            syncConsents(consentsState)
        } else {
            Result.success()
        }
    }

    private suspend fun syncConsents(consentsState: ConsentsState): Result =
        withContext(ioDispatcher) { consentsSyncBlock(consentsState) }

    /**
     * Stores the consents on the backend, each toggle under its own consent level (the keys the
     * consents screen loads them by). A failed store asks WorkManager to retry with the backoff
     * set in enqueue().
     */
    private suspend fun consentsSyncBlock(consentsState: ConsentsState): Result =
        listOf(ConsentLevel.NewsAnicura to consentsState.anicura, ConsentLevel.NewsMars to consentsState.mars, ConsentLevel.Research to consentsState.research)
            .map { (level, optIn) -> preferencesRepository.storeConsent(level, optIn, null) }
            .let { results -> if (results.all { it is SaveResult.Success }) Result.success() else Result.retry() }

    companion object {
        fun enqueue(workManager: WorkManagerHelper) {
            val workerConfig = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<ConsentsRegistrationWorker>()
                    .setConstraints(workerConfig)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                    .build()

            // The trackers' two consents (the device's choice) are stored beside the screen's three.
            val trackersRequest = OneTimeWorkRequestBuilder<CommonConsentStoreWorker>().setConstraints(workerConfig).build()
            workManager.enqueue(
                "ConsentsRegistrationWorker",
                listOf(workRequest, trackersRequest)
            )
        }
    }
}
