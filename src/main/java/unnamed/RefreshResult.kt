package unnamed

/**
 * The tokens a refresh gives back (AccountRepository's refreshToken and refreshSession, which calls
 * it SessionRefresh): the new access token and the refresh token to use next.
 */
data class RefreshResult(val accessToken: Token, val refreshToken: String?)
