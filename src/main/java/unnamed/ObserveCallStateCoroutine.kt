package unnamed

class ObserveCallStateCoroutine(
    private val callSessionService: CallSessionService,
    private val callSessionId: String,
    private val state: CallStateMachine.CallStateEvent,
) {
    suspend operator fun invoke() {
        val isActive = callSessionService.hasConversation(callSessionId)
        // The call screen of the conversation whose call rings (or is dialled) opens over the app.
        callSessionService.startConversation(callSessionId, isActive)
    }
}
