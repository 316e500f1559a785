/*
 * Ends the pending call described by callState through the call session service.
 */
package unnamed

class CallStateObserver(private val callSessionService: CallSessionService, private val callState: ChangeCallStateData) {
    suspend fun observe() {
        callSessionService.endPendingCall(callState)
    }
}
