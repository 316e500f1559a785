package unnamed

/** The outcome of LoginRepository's e-mail login. */
sealed class SignupResult {
    data class Error(val dialogData: ErrorUiModel, val resultStatus: ResultStatus) : SignupResult()
    data object Success : SignupResult()
    /** The login continues in the sign-up page at url. */
    data class OpenSignup(val url: String?) : SignupResult()
}
