package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * The SDK's handle on WorkManager (a Koin factory): unique work by name, as LogoutManager,
 * SessionService and ConsentsRegistrationWorker use it.
 */
class WorkManagerHelper(private val context: Context) {
    private val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    /** Enqueues [requests] as the unique work [name]; work still pending under that name is kept. */
    fun enqueueUniqueWork(name: String, requests: List<OneTimeWorkRequest>) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, requests)
    }

    /** ConsentsRegistrationWorker's name for [enqueueUniqueWork]. */
    fun enqueue(name: String, requests: List<OneTimeWorkRequest>) = enqueueUniqueWork(name, requests)

    /** Cancels the unique work [name] (SessionService cancels the pending LogoutWorker on login). */
    fun cancel(name: String) {
        workManager.cancelUniqueWork(name)
    }
}
