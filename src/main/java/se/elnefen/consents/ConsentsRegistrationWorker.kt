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
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import unnamed.ConsentLevel
import unnamed.DataStorage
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
     * Stores the consents on the backend. This version's backend takes the consent levels that
     * PreferencesRepository names (ConsentLevel), and of the three toggles only the app's own news
     * (anicura) has one: Marketing. The partner and research toggles have no level here and stay
     * on the device. A failed store asks WorkManager to retry with the backoff set in enqueue().
     */
    private suspend fun consentsSyncBlock(consentsState: ConsentsState): Result =
        when (preferencesRepository.storeConsent(ConsentLevel.Marketing, consentsState.anicura, null)) {
            is SaveResult.Success -> Result.success()
            is SaveResult.Failure -> Result.retry()
        }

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

            workManager.enqueue(
                "ConsentsRegistrationWorker",
                listOf(workRequest)
            )
        }
    }
}
