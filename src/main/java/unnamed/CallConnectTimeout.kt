package unnamed

import kotlinx.coroutines.delay

class CallConnectTimeout(
    private val connection: CallConnection,
) {

    suspend operator fun invoke() {
        
        // If not cancelled within 60000 ms (CallConnection cancels it once the call connects),
        // declines the call as no_connect and cancels it.
        delay(60000)
        connection.remoteService.service.endCall(connection.callId, "no_connect")
        AppLogger.logError("cancelling Call, trying to connect was too long")
        connection.telemetry.restoreFromState()

    }
}
