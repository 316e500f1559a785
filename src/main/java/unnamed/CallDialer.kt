package unnamed

class CallDialer(
    private val sessionLoader: OpenTokSessionLoader,
    private val errorHandler: BusinessHoursRepository,
    private val callStateStore : CallStateRestorer,
    private val profileRepository: ProfileRepository,
    private val dialingNotifier: CallIdPreferences,
    private val progressState: CallStateStore,
    authStore: AuthStore
) {
   suspend fun dial(conversationId: String?): ResultState2 {
        // Marked as dialing before the request; the failure branch resets it to null.
        dialingNotifier.notifyDialing(conversationId)

        return when (val result = sessionLoader.tokenRepository.requestCall(conversationId,"dialing")) {
            is LoginResult.Success -> {
                // Progress is reset only when the request succeeds.
                progressState.reset(null)
                with(result.value.state) {
                    sessionId?.let {
                        val callState = profileRepository.parseCallState(stateValue, it)
                        callStateStore.store.save(callState, conversationId, result.value.id, true)
                    } ?: callStateStore.clear()

                    ResultState2.Success
                }
            }

            is LoginResult.Failure -> {
                val error = result.error
                // Every failure reaches the handler, including the two conflict codes below.
                errorHandler.handle(error)
                dialingNotifier.notifyDialing(null)

                when (error) {
                    is HttpException -> {
                        // These two conflict codes become ReportableException2; other HTTP errors
                        // are returned as they are.
                        when (error.code) {
                            "error.call.conflict.call_state_is_active_not_inactive",
                            "error.call.conflict.call_state_is_incoming_not_inactive" -> {
                                ResultState2.Failure(ReportableException2())
                            }
                            else -> ResultState2.Failure(error)
                        }
                    }

                    else -> ResultState2.Failure(error)
                }
            }
        }
    }

}
