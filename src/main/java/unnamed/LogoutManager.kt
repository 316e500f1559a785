package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import se.elnefen.carealot.internal.worker.LogoutWorker
import unnamed.LoginResult as Result
import okhttp3.Cache as NetworkMonitor
import unnamed.ReactiveStore as AnalyticsTracker

class LogoutManager(
    val analytics: ScreenEventDispatcher,
    val callStateStore: CallStateStore,
    val accountRepository: AccountRepository,
    val chatSocketSession: ChatSocketSession,
    val authTokenStore: AuthTokenStore,
    val sessionService: SessionService,
    val conversationNotifier: ConversationNotifier,
    val networkMonitor: NetworkMonitor,
    val conversationRepository: ConversationRepository2,
    val analyticsTracker: AnalyticsTracker,
    val dispatcher: CoroutineDispatcher,
    val workManagerHelper: WorkManagerHelper,
    val notificationCanceller: NotificationCanceller,
    val callStateRestorer: CallStateRestorer,
    val openTokCallManager: OpenTokCallManager
) {

    suspend fun logout(forceVoluntaryLogout: Boolean): Result<Unit> {
        // The account state is cleared before the server is contacted, so observers see the user
        // as logged out even if the request below fails.
        accountRepository.accountState.value = null
        val logoutDataSource = accountRepository.logoutDataSource
        val token = logoutDataSource.tokenProvider.getToken()
        val result = logoutDataSource.api.logout(token)
        when (result) {
            is Result.Success -> {
                // A successful server logout always runs local cleanup and returns early, so the
                // worker below is never scheduled in that case.
                withContext(dispatcher, LogoutCleanup(this))
                return result
            }
            is Result.Failure -> {
                // After a failed request, local cleanup runs only when a voluntary logout is
                // forced.
                if (forceVoluntaryLogout) {
                    withContext(dispatcher, LogoutCleanup(this))
                }
            }
        }

        // Run the logout worker once a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(LogoutWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .build()
        // This is reached only after a failed request. The worker is enqueued under a fixed unique
        // name, and the Failure is still returned to the caller.
        workManagerHelper.enqueueUniqueWork("LogoutWorker", listOf(request))

        return result
    }
}
