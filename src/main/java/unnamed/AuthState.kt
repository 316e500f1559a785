package unnamed

/**
 * The state of the SDK's authentication when it fails: maintenance, no network, or another
 * failure with its error.
 */
sealed class AuthState {
    object Maintenance : AuthState()

    object NetworkError : AuthState()

    class Failure(@JvmField val error: Throwable) : AuthState()
}
