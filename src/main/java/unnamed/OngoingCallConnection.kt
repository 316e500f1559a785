package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OngoingCallConnection(
    context: Context,
    private val sessionId: String,
    callId: String,
    isAudioOnly: Boolean,
    remoteUserId: () -> Unit
) : CallConnection(callId, isAudioOnly, remoteUserId) {

    /**
     * The video session is joined only for state 0, after the base class has handled the change.
     */
    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)

        if (state == 0) {
            CoroutineScope(mainDispatcher).launch {
                remoteService.connect(sessionId)
            }
        }
    }
}
