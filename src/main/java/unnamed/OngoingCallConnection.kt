package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OngoingCallConnection(
    context: Context,
    private val callId: String,
    sessionId: String,
    isAudioOnly: Boolean,
    remoteUserId: RemoteUser
) : CallConnection(sessionId, isAudioOnly, remoteUserId) {

    /**
     * Credentials load only for state 0, after the base class has handled the change.
     */
    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)

        if (state == 0) {
            CoroutineScope(mainScope.value).launch {
                remoteService.value.loadCredentials(callId)
            }
        }
    }
}
