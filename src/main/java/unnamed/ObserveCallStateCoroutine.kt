package unnamed

class ObserveCallStateCoroutine(
    private val callSessionService: CallSessionService,
    private val callSessionId: String,
    private val state: CallStateMachine.CallStateEvent,
) {
    suspend operator fun invoke() {
        val isActive = callSessionService.hasConversation(callSessionId)
        // A ringing call is reported to telecom (no ringing notification: the app is open); its connection holds the
        // ongoing-call notification until the call ends.
        (state.state as? SessionState.INCOMING)?.let { callSessionService.callStateNotifier.addIncomingCall(isActive, false, it.sessionId, callSessionId) }
        // The call screen of the conversation whose call rings (or is dialled) opens over the app.
        callSessionService.startConversation(callSessionId, isActive)
    }
}
