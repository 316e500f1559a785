package unnamed

/**
 * The state of the chat SDK's session, as CarealotModule.getState() gives it (CarealotModule
 * calls it CarealotState): Preparing until SessionService has loaded the account, then Ready,
 * NotLoggedIn, LoggedOut (with the reason and the message to show), Failed or Error.
 */
sealed class LoginState {
    object Preparing : LoginState()

    object Ready : LoginState()

    object NotLoggedIn : LoginState()

    class LoggedOut(@JvmField val reason: LoginStateReason?, @JvmField val message: String?) : LoginState()

    class Failed(@JvmField val state: AuthState, @JvmField val errorMsg: String) : LoginState()

    class Error(@JvmField val state: ErrorKind, message: String) : LoginState() {
        @JvmField
        val errorMsg: String = message
    }
}
