/*
 * Fetches session credentials for an appointment and uses them to connect the call manager's
 * session. A listener bound to the same manager is registered before connect, so state updates
 * from the connection have a receiver. A failed token request returns silently without connecting.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity
import unnamed.LoginResult as ApiResult
import unnamed.SessionStateUpdater as SessionEventListener

class OpenTokSessionLoader(
    val tokenRepository: AuthenticatorService,
    val callManager: OpenTokCallManager
) {

    suspend fun connect(appointmentId: String) {
        val credentials = fetchCredentials(appointmentId) ?: return
        val listener = SessionEventListener()
        listener.callManager = callManager
        callManager.openTokSession.setStateUpdater(listener)
        callManager.openTokSession.connect(
            appointmentId,
            credentials.token,
            credentials.apiKey,
            credentials.proxyUrl
        )
    }

    suspend fun fetchCredentials(appointmentId: String): OpenTokCredentials? {
        // Failure maps to null. On success, every double quote anywhere in the token is removed,
        // while the key and proxy URL are passed through unchanged.
        return when (val res = tokenRepository.requestSessionToken(appointmentId)) {
            is ApiResult.Failure -> {
                null
            }
            is ApiResult.Success -> {
                val entity: SessionTokenEntity = res.data
                // the token may arrive wrapped in quotes
                val token = entity.token.replace("\"", "")
                return OpenTokCredentials(token, entity.key, entity.proxyUrl)
            }
        }
    }

    data class OpenTokCredentials(
        val token: String,
        val apiKey: String,
        val proxyUrl: String?
    )

    /** The call endpoints under the name CallSessionService reads them by. */
    val service: AuthenticatorService
        get() = tokenRepository
}
