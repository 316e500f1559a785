package unnamed

/**
 * The SDK's logout request: the stored access token sent to [AuthApi.logout]. LogoutManager reaches
 * it as AccountRepository.logoutDataSource (tokenProvider, api), LogoutWorker under this name
 * (request, handler).
 */
class LogoutService(val tokenProvider: AuthTokenStore, val api: AuthApi) {
    val request: AuthTokenStore
        get() = tokenProvider

    val handler: AuthApi
        get() = api
}
