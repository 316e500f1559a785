/*
 * Declines an incoming call on the remote service, then tears down the telecom connection whatever
 * the result.
 */
package unnamed

import android.telecom.DisconnectCause
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IncomingCallHangup(
    private val connection: IncomingCallNotification,
    private val callId: String,
) {

    suspend operator fun invoke() {
        when (val res = connection.remoteService.service.endCall(callId, "declined")) {
            is LoginResult.Success -> {
                connection.missedCallStore.saveMissedCall(null)
                connection.telemetry.restoreFromState()
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
            is LoginResult.Failure -> {
                val e = res.error
                // Only an HttpException with status 409 gets the same missed-call update as
                // success; any other failure skips it.
                if (e is HttpException && e.statusCode == 409) {
                    connection.missedCallStore.saveMissedCall(null)
                }
                // Both branches then restore telemetry, mark the connection disconnected with
                // cause LOCAL and destroy it, in that order.
                connection.telemetry.restoreFromState()
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
        }
    }

    /** Runs the hang-up on dispatcher (CallConnectionService's hang-up action). */
    fun launchIn(dispatcher: CoroutineDispatcher): Job = CoroutineScope(dispatcher).launch { invoke() }
}
