/*
 * Opens a websocket through apiService and forwards every raw event on rawEvents. Each event goes
 * to handleEvent, which parses text frames onto parsedMessages and keeps connectionState up to
 * date. connect takes a mutex, starts a watcher that reconnects whenever the network reports
 * Connected, and then calls connectWebSocket. handleEvent reconnects after close code 4401 once
 * the token is refreshed, and retries a failed attempt at most twice. isConnecting, webSocket and
 * retryCount are shared between these paths, and reset clears them.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.WebSocket
import org.koin.core.component.get
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser
import unnamed.IncomingSocketMessage as SocketMessage
import unnamed.NetworkConnectionState as ConnectivityState
import unnamed.SocketReconnectedSocketMessage as ReconnectSignal

internal class SubscriptionService(
    val apiService:SocketApiService,
    val contextProvider:GlobalKoinComponent,
    val networkChecker:NetworkConnectivityChecker,
    val messageParser:SocketMessageParser,
    val module: TokenRefresherProvider
){
    /**
     * Set by connectWebSocket and cleared only on Closed, Failure or reset, so it stays true while
     * a socket is open and blocks further connect attempts.
     */
    private var isConnecting = false
    var webSocket: WebSocket? = null
    /**
     * Counts consecutive retries after a failure while connecting; any received frame or close
     * sets it back to zero.
     */
    private var retryCount = 0
    
    private val mutableParsedMessages = MutableSharedFlow<SocketMessage>()
    val parsedMessages = mutableParsedMessages.asSharedFlow()
    
    private val mutableRawEvents = MutableSharedFlow<WebSocketEvent>()
    val rawEvents = mutableRawEvents.asSharedFlow()
    
    /**
     * Starts Idle and becomes Connected only on an Open event.
     */
    private val mutableConnectionState = MutableStateFlow(SocketState.Idle)
    val connectionState = mutableConnectionState.asStateFlow()

    private suspend fun handleEvent(event: WebSocketEvent, isReconnect: Boolean) {
        when (event) {
            is WebSocketEvent.Initialized -> {
                webSocket = event.webSocket
            }

            is WebSocketEvent.Open -> {
                // The reconnect signal is emitted before the state becomes Connected, so
                // collectors of parsedMessages see it first.
                if (isReconnect) {
                    mutableParsedMessages.emit(ReconnectSignal())
                }
                mutableConnectionState.value = SocketState.Connected
                AppLogger.logInfo("WebSocket OnOpen (isReconnect=$isReconnect)")
            }

            is TextFrame -> {
                AppLogger.logDebug("WebSocket OnMessage (data=${event.data})")
                // ? do we need to keep track or retryCount on every message?
                retryCount = 0

                // A parse error is logged and not rethrown, so one bad frame does not end the
                // socket collection.
                runCatching { messageParser.parse(event.data) }
                    .onSuccess { events -> mutableParsedMessages.emit(events) }
                    .onFailure { e -> AppLogger.logErrorWithException(e, "WebSocket parsing fail (data=${event.data})") }
            }

            is BytesWebSocketMessage -> {
                // ? do we need to keep track or retryCount on every message?
                retryCount = 0
            }

            is WebSocketEvent.Closed -> {
                mutableConnectionState.value = SocketState.Idle
                isConnecting = false
                webSocket = null
                retryCount = 0
                AppLogger.logInfo("WebSocket OnClosed (reason=${event.reason}, code=${event.code}).")

                // Close code 4401 triggers a token refresh and a new connection
                if (event.code == 4401) {
                    // The refresh and reconnect happen only when the network currently reports
                    // Connected; otherwise the socket stays Idle.
                    if (networkChecker.currentConnectionState() == ConnectivityState.Connected) {
                        val tokenRefresher = module.tokenRefresherLazy.value
                        val currentToken = tokenRefresher.tokenStorage.accessToken
                        val refreshResult = if (currentToken == null) {
                            AppLogger.logError("Can't refresh token - no access token available (logged out?)")
                            LoginResult.Failure(
                                "No access token (logged out?)",
                                IllegalStateException("No access token")
                            )
                        } else {
                            // The token is read again under the lock. If another caller has
                            // already replaced it, that newer token counts as success and no
                            // second refresh runs.
                            synchronized(tokenRefresher) {
                                val latestToken = tokenRefresher.tokenStorage.accessToken
                                if (latestToken != null && currentToken != latestToken) {
                                    AppLogger.logDebug("Token refresh skipped - token already updated by other thread")
                                    LoginResult.Success(latestToken)
                                } else {
                                    tokenRefresher.refresh()
                                }
                            }
                        }
                        when (refreshResult) {
                            is LoginResult.Failure -> {
                                AppLogger.logError("Failed to refresh token for socket connection")
                            }

                            is LoginResult.Success -> {
                                AppLogger.logInfo("Token refresh from socket connection successful")
                                connectWebSocket(isReconnect = false)
                            }
                        }
                    }
                }
            }

            is WebSocketEvent.Failure -> {
                AppLogger.logWarning("WebSocket OnFailure (error=${event.throwable}).")

                if (isConnecting) {
                    isConnecting = false
                    // The count is saved before the call because connectWebSocket resets it to
                    // zero. After successive failures it goes 0, 1, 2, and at 2 no further retry
                    // is made.
                    if (networkChecker.currentConnectionState() == ConnectivityState.Connected && retryCount < 2) {
                        coroutineScope {
                            val nextRetryCount = retryCount + 1
                            connectWebSocket(isReconnect = true)
                            retryCount = nextRetryCount
                        }
                    }
                } else {
                    retryCount = 0
                }
            }

            is WebSocketEvent.Closing -> {
                AppLogger.logInfo("WebSocket OnClosing (reason=${event.reason}, code=${event.code}).")
            }
        }
    }
    suspend fun connectWebSocket(isReconnect: Boolean) {
        // A call while an attempt is pending or a socket is open does nothing.
        if (isConnecting) return

        mutableConnectionState.value = SocketState.Idle
        webSocket = null
        retryCount = 0
        isConnecting = true

        // The collection is launched in the caller's context, so it runs as a child of the
        // caller's job and this function returns right after launching it.
        CoroutineScope(coroutineContext).launch {


            apiService
                .webSocket(
                    contextProvider.get(named("OKHTTP_SOCKET_REQUEST"))
                )
                .onCompletion { cause ->
                    mutableConnectionState.value = SocketState.Idle
                }.collect {event ->
                    mutableRawEvents.emit(event)
                    // Each raw event is published before it is handled, so rawEvents collectors
                    // see it even if handling suspends.
                    handleEvent(event, isReconnect)
                }
        }

    }

    private val connectMutex = Mutex()

    

    /**
     * Returns false without doing anything when isConnecting is already set. Otherwise it returns
     * true once the watcher is launched and a connection has been started.
     */
    suspend fun connect(isReconnect: Boolean): Boolean {
        connectMutex.withLock {
            if (isConnecting) {
                return false
            }

            CoroutineScope(coroutineContext).launch {
                // Each Connected emission tries to reconnect; connectWebSocket ignores it while
                // isConnecting is set.
                networkChecker.connectivityState.collect { state ->
                    if (state == ConnectivityState.Connected) {
                        connectWebSocket(isReconnect = true)
                    }
                }
            }

            connectWebSocket(isReconnect)

            return true
        }
    }

    /**
     * ChatSocketSession.reset: clears the connection fields (state Idle, not connecting, no socket,
     * zero retries).
     */
    fun reset() {
        // Clears the same fields that the Closed branch clears, without logging or reconnecting.
        mutableConnectionState.value = SocketState.Idle
        isConnecting = false
        webSocket = null
        retryCount = 0
    }
}
