package unnamed

/** The SDK's debug password login: LoginCoordinator calls the API it holds. */
class DebugLoginRepository(val api: AuthApi)
