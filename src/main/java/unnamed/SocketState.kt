package unnamed

/** The chat socket's connection state as SubscriptionService reports it. */
enum class SocketState {
    Idle,
    Connected,
}
