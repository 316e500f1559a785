package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that ChatSocketSession.connect launches in its scope (the tree had no file for it): it
 * connects the socket, as a reconnect when the session was started, and collects its events
 * ([tryConnectSocketClientCoroutine]).
 */
class ChatSocketConnectJob(
    private val session: ChatSocketSession,
    private val started: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.tryConnectSocketClientCoroutine(session, started)
    }
}
