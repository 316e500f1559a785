/*
 * Handles a background incoming-call push: only when its call id equals the latest started call id
 * kept in user preferences is the call registered with the telecom helper, using the active
 * state's room id.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushHandler

class HandleBackgroundNotificationCoroutine(
    private val pushService: PushHandler,
    private val notification: PushMessage,
) {
    suspend operator fun invoke() {
        pushService.analyticsTracker().client

        val lastStartedCallId = pushService.userPreferences.value.preferences()
            .getString("latest_started_call_id", null)

        val message = notification as IncomingCallMessage
        if (lastStartedCallId == message.callId) {
            pushService.telecomCallHelper.value.addIncomingCall(
                (message.callState as CallState.Active).roomId!!,
                message.callId,
                false
            )
        }
    }
}
