package unnamed

/**
 * The tokens the final sign-up call returns: the registration token and, when sent, a refresh
 * token.
 */
data class RegistrationTokens(val token: String, val refreshToken: String?)
