/*
 * Logs the user out by clearing the account state and sending the stored token to the logout API.
 * On success, LogoutCleanup wipes local session data on the injected dispatcher before the result
 * is returned. On any other result, local data is wiped only when forceVoluntaryLogout is set, and
 * a unique LogoutWorker job is queued to retry the server logout with the same token.
 * LogoutCleanup clears the tracker, both auth tokens, the call-state preferences, conversation
 * notifications and the HTTP cache, in that order.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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
    val conversationRepository: ConversationRepository,
    val analyticsTracker: AnalyticsTracker,
    val dispatcher: CoroutineDispatcher,
    val workManagerHelper: WorkManagerHelper,
    val notificationCanceller: NotificationCanceller,
    val callStateRestorer: CallStateRestorer,
    val openTokCallManager: OpenTokCallManager
) {

    suspend fun logout(forceVoluntaryLogout: Boolean): Result<Unit> {
        // Cleared before the network call, so the account reads as logged out even while the
        // request is pending or after it fails.
        accountRepository.accountState.value = null
        val logoutDataSource = accountRepository.logoutDataSource
        val token = logoutDataSource.tokenProvider.getToken()
        val result = logoutDataSource.api.logout(token)
        when (result) {
            is Result.Success -> {
                // withContext suspends until the cleanup has finished on dispatcher, so the caller
                // gets the result only after local data is gone.
                withContext(dispatcher, LogoutCleanup(this))
                return result
            }
            is Result.Failure -> {
                // Without the flag a failed logout keeps local data; either way a non-success
                // result falls through and queues the worker.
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
            // The cleanup above may have removed the token from the store: the worker gets it here.
            .setInputData(workDataOf("token" to token))
            .build()
        // The fixed name means repeated failed logouts target the same unique work, and
        // WorkManagerHelper decides how an existing entry is treated.
        workManagerHelper.enqueueUniqueWork("LogoutWorker", listOf(request))

        // The API's failure is returned unchanged, and the worker's later outcome is not reflected
        // in it.
        return result
    }
}

/**
 * The logout's local cleanup, run by [LogoutManager.logout] on its dispatcher (moved here from the
 * decompiled DoLogoutContinuation, step by step).
 */
@Suppress("FunctionName")
fun LogoutCleanup(useCase: LogoutManager): suspend CoroutineScope.() -> Unit = {
    useCase.analyticsTracker.clear()
    val editor = useCase.authTokenStore.preferences.value.edit()
    // Both tokens are removed from the token store; apply writes to disk asynchronously.
    editor.remove("refresh_token")
    editor.remove("token")
    editor.apply()
    useCase.accountRepository.accountState.value = null
    useCase.chatSocketSession.reset(false)
    useCase.analytics.dispatch(ChatEvent.Logout.instance)
    val editor3 = useCase.callStateStore.getPreferences().edit()
    editor3.remove("missed_call_conversation_id")
    editor3.remove("missed_call_date_time")
    editor3.remove("missed_call_staff_id")
    editor3.remove("end_call_conversation_id")
    editor3.remove("end_call_reason")
    editor3.remove("last_no_answer_conversation_id")
    editor3.apply()
    useCase.sessionService.onLoggedOut()
    val notifier = useCase.conversationNotifier
    for (conversationId in notifier.notificationIdStore.currentCache().keys.toList()) {
        // toList copies the keys first, so the loop runs over a snapshot even if
        // cancelConversation changes the cache; a non-String key makes the cast throw
        // ClassCastException.
        notifier.cancelConversation(conversationId as String)
    }
    notifier.getNotificationManager().cancel(55555550)
    notifier.getNotificationManager().cancel(55555551)
    notifier.getNotificationManager().cancel(55555552)
    notifier.getNotificationManager().cancel(55555553)
    notifier.getNotificationManager().cancel(55555554)
    notifier.getNotificationManager().cancel(55555556)
    notifier.getNotificationManager().cancel(55555555)
    notifier.getNotificationManager().cancel(55555557)
    notifier.getNotificationManager().cancel(55555558)
    useCase.notificationCanceller.pendingNotification = null
    useCase.networkMonitor.evictAll()
}
