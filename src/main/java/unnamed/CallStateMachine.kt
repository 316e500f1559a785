/*
 * Tracks the current call as one snapshot and moves it between inactive, outgoing, incoming and
 * active in answer to session events, each carrying a conversation id and a message id.
 * handleEvent routes an event to one of four transition methods. Each one checks the current state
 * and the conversation id, and most also check message order. It then replaces state, persists the
 * conversation and message id through saveState and, when asked, publishes a copy on stateFlow.
 * The latest started call id in callIdPreferences decides whether an outgoing or connecting call
 * belongs to this device.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CallStateMachine(
    @JvmField
    val callIdPreferences: CallIdPreferences,
    val repository: OpenTokSessionLoader,
    val ioScope: CoroutineDispatcher,
    val mainScope: CoroutineDispatcher,
    val notifier: ScreenEventDispatcher,
    val sharedPrefs: CallStateStore
) {
    /**
     * Each transition replaces this snapshot rather than changing it; it starts inactive, with no
     * conversation and message id 0.
     */
    @JvmField
    var state = CallStateEvent()
    /**
     * Changes only through emitCallState, so it lags behind state whenever a transition runs with
     * shouldEmitState false.
     */
    val stateFlow = MutableStateFlow(state)
    val eventFlow = stateFlow.asStateFlow()

    /**
     * Serializes dispatch so that two events cannot interleave their check-then-replace of state;
     * only this entry point holds the lock.
     */
    @Synchronized
    fun handleEvent(event: SessionState, conversationId: String, messageId: Int, shouldEmitState: Boolean) {
        when (event) {
            is SessionState.INACTIVE -> changeToEnded(conversationId, messageId, shouldEmitState)
            is SessionState.OUTGOING -> changeToOutgoing(event, conversationId, messageId, shouldEmitState)
            is SessionState.INCOMING -> changeToIncoming(event, conversationId, messageId, shouldEmitState)
            is SessionState.ACTIVE -> changeToConnected(event, conversationId, messageId, shouldEmitState)
        }
    }

    /**
     * INACTIVE is the only state that yields false.
     */
    fun isActive() = when (state.state) {
        is SessionState.ACTIVE, is SessionState.OUTGOING, is SessionState.INCOMING -> true
        else -> false
    }

    /**
     * Proceeds only for the current conversation, a message id not older than the stored one, and
     * a call still ringing or dialling. Example: with stored id 7, an event with id 6 is dropped
     * and one with id 7 proceeds.
     */
    fun changeToConnected(event: SessionState.ACTIVE, conversationId: String, messageId: Int, shouldEmitState: Boolean) {
        if (conversationId != state.conversationId) {
            return
        }
        if (messageId < state.messageId) {
            return
        }
        if (state.state !is SessionState.INCOMING && state.state !is SessionState.OUTGOING) {
            return
        }
        val callStartedId = callIdPreferences.preferences.getString("latest_started_call_id", null)
        // A different started id means this device did not take the call, so the local call ends
        // instead of connecting.
        if (conversationId != callStartedId) {
            AppLogger.logInfo("Call was picked up by another device")
            changeToEnded(conversationId, messageId, shouldEmitState)
            return
        }
        state = CallStateEvent(SessionState.ACTIVE(event.sessionId), conversationId, messageId)
        saveState()
        if (shouldEmitState) {
            emitCallState()
        }
    }

    /**
     * Ending resets state to the default snapshot, so the stored message id returns to 0 and later
     * ordering checks start over.
     */
    fun changeToEnded(conversationId: String?, messageId: Int, shouldEmitState: Boolean) {
        if (state.conversationId != conversationId) {
            return
        }
        if (messageId < state.messageId) {
            return
        }
        when (state.state) {
            is SessionState.INCOMING, is SessionState.OUTGOING, is SessionState.ACTIVE -> {
                state = CallStateEvent()
                callIdPreferences.saveLatestStartedCallId(null)
                saveState()
                if (shouldEmitState) {
                    emitCallState()
                }
            }
            else -> {}
        }
    }

    /**
     * Starts only from INACTIVE and ignores message order.
     */
    fun changeToOutgoing(event: SessionState.OUTGOING, conversationId: String, messageId: Int, shouldEmitState: Boolean) {
        if (state.state != SessionState.INACTIVE.INSTANCE) {
            return
        }
        val callStartedId = callIdPreferences.preferences.getString("latest_started_call_id", null)
        if (conversationId != callStartedId) {
            // Another device started this call, so this one stays inactive and ends nothing.
            AppLogger.logInfo("Call was initiated by another device")
            return
        }

        val sessionId = event.sessionId
        // The state is still INACTIVE here, so this changeToEnded call returns without changing
        // anything.
        if (sessionId == null) {
            AppLogger.logWarning("Session id in case of OUTGOING call state cannot be null")
            changeToEnded(conversationId, messageId, shouldEmitState)
            return
        }
        state = CallStateEvent(SessionState.OUTGOING(sessionId), conversationId, messageId)
        saveState()
        if (shouldEmitState) {
            emitCallState()
        }
    }

    /**
     * Unlike the other transitions, this one checks neither message order nor the started call id.
     * An event for the conversation already in progress changes no state.
     */
    fun changeToIncoming(event: SessionState.INCOMING, conversationId: String, messageId: Int, shouldEmitState: Boolean) {
        // Captured before any replacement, so the busy check compares against the call that was
        // already running.
        val lastKnownConversationId = state.conversationId

        if (state.state == SessionState.INACTIVE.INSTANCE) {
            val sessionId = event.sessionId
            if (sessionId == null) {
                AppLogger.logWarning("Session id in case of INCOMING call state cannot be null")
                changeToEnded(conversationId, messageId, shouldEmitState)
                return
            }
            state = CallStateEvent(SessionState.INCOMING(sessionId), conversationId, messageId)
            saveState()
            if (shouldEmitState) {
                emitCallState()
            }
        } else if (lastKnownConversationId != null && conversationId != lastKnownConversationId) {
            AppLogger.logInfo("Incoming call from different conversation")
            // Another call is already in progress, so the new conversation is answered as busy
            CoroutineScope(mainScope).launch {
                repository.service.endCall(conversationId, "busy")
            }
        }

        // Compared against the conversation of this incoming call
        val noAnswerKey = sharedPrefs.getPreferences().getString("last_no_answer_conversation_id", null)
        // Reached after either branch unless a null session id returned early; the key is cleared
        // so that a repeat event does not signal again.
        if (conversationId == noAnswerKey) {
            notifier.dispatch(ChatEvent.DidStaffCallback.instance)
            val editor = sharedPrefs.getPreferences().edit()
            editor.putString("last_no_answer_conversation_id", null)
            editor.apply()
        }
    }

    fun emitCallState() {
        CoroutineScope(ioScope).launch {
            // Read when the coroutine runs, which may already reflect a later transition than the
            // one that called this.
            val current = state
            stateFlow.value = CallStateEvent(current.state, current.conversationId, current.messageId)
        }
    }

    /**
     * Stores the conversation and message id in two separate asynchronous edits; an ended call
     * stores null and 0.
     */
    fun saveState() {
        val conversationId = state.conversationId
        with(callIdPreferences.preferences.edit()) {
            putString("latest_call_state_id", conversationId)
            apply()
        }

        val msgId = state.messageId
        with(callIdPreferences.preferences.edit()) {
            putInt("latest_call_state_messgae_id", msgId)
            apply()
        }
    }

    data class CallStateEvent(
        @JvmField
        val state: SessionState = SessionState.INACTIVE.INSTANCE,
        @JvmField
        val conversationId: String? = null,
        @JvmField
        val messageId: Int = 0
    )
}
