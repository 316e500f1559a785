package unnamed

/** A request that could not be sent because the device has no network. */
class NetworkUnavailableException : Exception()
