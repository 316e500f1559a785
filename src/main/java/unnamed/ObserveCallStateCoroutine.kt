package unnamed

class ObserveCallStateCoroutine(
    private val callSessionService: CallSessionService,
    private val callSessionId: String,
    private val state: CallStateEvent,
) {
    suspend operator fun invoke() {
        val isActive = callSessionService.isCallActive(callSessionId)
        // Valid only while state.callState is CallState.Active with a non-null callId. Otherwise
        // the cast or !! throws.
        callSessionService.callStateNotifier.update(
            isActive,
            false,
            (state.callState as CallState.Active).callId!!,
            callSessionId,
        )
        callSessionService.onCallActiveChanged(callSessionId, isActive)
    }
}
