/*
 * Handles a conversation call for the rest of the app: it checks that a conversation exists, opens
 * the call activity for it, and ends a pending call on the server. The stored missed-call and
 * end-call markers are cleared when the server accepts the end or answers 409, but the local call
 * is torn down only on acceptance. Read-only properties expose the state machine, store, main
 * context and lifecycle state to other callers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CallStateStore as MissedCallNotifier
import unnamed.TelecomCallHelper as AppLifecycleState
import unnamed.CarealotModule as AppConfig
import unnamed.CallStateRestorer as OpenTokSessionRepository
import unnamed.ConversationRepository as OpenTokSessionClient
import unnamed.OpenTokSessionLoader as OpenTokTokenRepository
import unnamed.LoginResult as Result
import unnamed.OpenTokCallManager as OpenTokCallStateHolder

class CallSessionService @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named(DispatcherQualifiers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val sessionRepository: OpenTokSessionRepository,
    private val lifecycleState: AppLifecycleState,
    private val appConfig: AppConfig,
    private val callApi: OpenTokTokenRepository,
    private val sessionClient: OpenTokSessionClient,
    val callStateHolder: OpenTokCallStateHolder,
    private val notifier: MissedCallNotifier,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,

) {
    /**
     * Any Success counts as existing and any Failure as not, so an error reaching the server reads
     * the same as a missing conversation.
     */
    suspend fun hasConversation(conversationId: String): Boolean {
        val livekitRoomResult = sessionClient.getConversation(conversationId)
        return when (livekitRoomResult) {
            is Result.Success -> true
            is Result.Failure -> false
        }
    }

    /**
     * A null id does nothing; shouldCloseAfterCall travels under the "use_custom_theme" extra, and
     * "is_new_call" is always false here.
     */
    fun startConversation(conversationId: String?, shouldCloseAfterCall : Boolean = false) {
        if (conversationId != null) {
            Intent(appConfig.getCallActivityIntent()).apply {
                // NEW_TASK is needed because context is the application context, and Android will
                // not start an activity from it without that flag; SINGLE_TOP reuses the call
                // activity if it is already on top.
                this.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_SINGLE_TOP
                putExtra("conversation_id", conversationId)
                putExtra("is_new_call", false)
                putExtra("use_custom_theme", shouldCloseAfterCall)
            }.also {
                context.startActivity(it)
            }
        }
    }

    suspend fun endPendingCall(changeCallStateData: ChangeCallStateData) {
        when (val result = callApi.service.endCall(changeCallStateData.conversationId, changeCallStateData.reason)) {
            is Result.Success -> {
                callStateHolder.destroyCall()
                sessionRepository.restoreFromState()
                notifier.saveMissedCall(null)
                // The end reached the server, so it is not sent again.
                notifier.saveEndCall(null)
            }
            is Result.Failure -> {
                // a conflict means the call was already ended elsewhere
                if ((result.throwable as? HttpException)?.statusCode == 409) {
                    // A 409 clears the markers but leaves the local call as it is; any other
                    // failure, or a throwable that is not an HttpException, changes nothing.
                    notifier.saveMissedCall(null)
                    notifier.saveEndCall(null)
                }
            }
        }    }

    companion object {
        /**
         * True only while the whole process lifecycle is RESUMED, meaning some app activity is in
         * the foreground, not necessarily the call one.
         */
        fun isLifecycleResumed(): Boolean {
            return ProcessLifecycleOwner.get()
                .lifecycle
                .currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        }
    }

    /** The call state machine, the call store and the main context that CallStateCollectCoroutine works with. */
    val callStateMachine: CallStateMachine
        get() = sessionRepository.callStateMachine
    val callStore: MissedCallNotifier
        get() = notifier
    val navigator: CoroutineContext
        get() = mainContext
    /** The system's telecom service, to which a call held in the app is reported (ObserveCallStateCoroutine). */
    val callStateNotifier: AppLifecycleState
        get() = lifecycleState

    /** SessionService reaches the process-wide lifecycle check through this name. */
    val callState: Companion
        get() = Companion


}
