/*
 * Runs as a WorkManager job that, for each ConsentType, reads the stored opt-in flag from
 * consentsPermissions.preferences and passes it to preferencesRepository.storeConsent with the
 * consent version from the input data. Each type runs in its own async block on ioDispatcher, and
 * the job succeeds only if every store call returns a non-null Success value.
 */
package se.elnefen.consents

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

import unnamed.ConsentLevel
import unnamed.Tracker.Type as ConsentType
import unnamed.PreferencesProvider as ConsentsPermissions
import unnamed.PreferencesRepository
import unnamed.LoginResult as SaveResult

internal class CommonConsentStoreWorker(
    context: Context,
    params: WorkerParameters,
    private val consentsPermissions: ConsentsPermissions,
    private val preferencesRepository: PreferencesRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val consentVersion = inputData.getString(INPUT_TYPE_VERSION)

        ConsentType.entries.map { type ->
            async {
                val key = "analytics" + ConsentsPermissions.getSuffix(type)
                // A missing key is first written as false, so later runs find it, and the type is
                // stored as not opted in.
                val isGranted = if (consentsPermissions.preferences.contains(key)) {
                    consentsPermissions.preferences.getBoolean(key, false)
                } else {
                    consentsPermissions.preferences.edit {
                        putBoolean(key, false)
                    }
                    false
                }

                // version is null when the input data has no INPUT_TYPE_VERSION entry, and it is
                // passed on as is.
                val result = preferencesRepository.storeConsent(
                    consentLevel = when (type) {
                        ConsentType.TRACKING -> ConsentLevel.Analytics
                        ConsentType.MARKETING -> ConsentLevel.Marketing
                    },
                    optIn = isGranted,
                    version = consentVersion,
                )

                // A Success whose value is null counts as a failure too.
                val value = when (result) {
                    is SaveResult.Failure -> null
                    is SaveResult.Success -> result.value
                }

                if (value != null) Result.success() else Result.failure()
            }
        }.awaitAll().any { result ->
            result is Result.Failure
        }.let { hasFailure ->
            when (hasFailure) {
                // One failed type fails the whole job, with no retry requested.
                true -> Result.failure()
                false -> Result.success()
            }
        }
    }

    companion object {
        /**
         * Key that callers must set in the worker's input Data.
         */
        const val INPUT_TYPE_VERSION = "consent_version"
    }
}
