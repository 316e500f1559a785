package unnamed

import android.telecom.DisconnectCause

class IncomingCallHangup(
    private val connection: IncomingCallConnection,
    private val callId: String,
) {

    suspend operator fun invoke() {
        // The call is cancelled, disconnected as LOCAL and destroyed whatever sendDeclined
        // returns; only saving the missed call depends on the result.
        when (val res = connection.remoteService.value.tokenRepository.sendDeclined(callId, "declined")) {
            is LoginResult.Success -> {
                connection.missedCallStore.value.saveMissedCall(null)
                connection.telemetry.value.cancelCall()
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
            is LoginResult.Failure -> {
                val e = res.error
                // A 409 failure still saves the missed call, as success does.
                if (e is ApiException && e.code == 409) {
                    connection.missedCallStore.value.saveMissedCall(null)
                }
                connection.telemetry.value.cancelCall()
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
        }
    }
}
