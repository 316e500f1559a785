package unnamed

/**
 * What SubscriptionService emits among the parsed socket messages when a reconnect has opened:
 * SocketMessageMapper turns it into a SocketReconnectedEvent.
 */
class SocketReconnectedSocketMessage : IncomingSocketMessage
