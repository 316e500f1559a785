/*
 * Starts a call for a conversation and turns the request's result into a CallDialResult. The
 * conversation id is saved as the latest started call first, and after a failure it is cleared
 * once the error handler has seen the error. A success clears the saved missed call and then
 * either feeds the call state machine or restores the call state.
 */
package unnamed

class CallDialer(
    private val sessionLoader: OpenTokSessionLoader,
    private val errorHandler: BusinessHoursRepository,
    private val callStateStore : CallStateRestorer,
    private val profileRepository: ProfileRepository,
    private val dialingNotifier: CallIdPreferences,
    private val progressState: CallStateStore,
) {
   suspend fun dial(conversationId: String?): CallDialResult {
        dialingNotifier.saveLatestStartedCallId(conversationId)

        return when (val result = sessionLoader.tokenRepository.requestCall(conversationId,"dialing")) {
            is LoginResult.Success -> {
                progressState.saveMissedCall(null)
                with(result.value.data) {
                    // If the reply has no session id, the state is restored instead of parsed.
                    sessionId?.let {
                        val callState = profileRepository.parseCallState(callState, it)
                        // Runs only with a session id; a null conversationId reaches the state
                        // machine as an empty string.
                        callStateStore.callStateMachine.handleEvent(callState, conversationId ?: "", result.value.id, true)
                    } ?: callStateStore.restoreFromState()

                    CallDialResult.Success.INSTANCE
                }
            }

            is LoginResult.Failure -> {
                val error = result.error
                errorHandler.handleError(error)
                // Cleared so that a failed dial does not stay recorded as the latest started call.
                dialingNotifier.saveLatestStartedCallId(null)

                when (error) {
                    is HttpException -> {
                        // These two conflict codes become CallStateConflictException; other HTTP errors
                        // are returned as they are.
                        when (error.code) {
                            "error.call.conflict.call_state_is_active_not_inactive",
                            "error.call.conflict.call_state_is_incoming_not_inactive" -> {
                                CallDialResult.Failure(CallStateConflictException())
                            }
                            else -> CallDialResult.Failure(error)
                        }
                    }

                    else -> CallDialResult.Failure(error)
                }
            }
        }
    }

}
