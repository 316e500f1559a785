package unnamed

/** The outcome of DebugLoginService.loginWithPassword; a failure carries the message to show. */
sealed class DebugLoginResult {
    data object Success : DebugLoginResult()
    data class Failure(val message: String?) : DebugLoginResult()
}
