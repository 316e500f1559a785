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
import unnamed.DataStorage
import unnamed.PreferencesRepository
import unnamed.ServiceLocator3
import unnamed.WorkManagerHelper
import unnamed.isLoggedIn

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
