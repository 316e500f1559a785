package unnamed

/**
 * Holds a Retrofit API that ServiceModule sets after construction (`api`): the BankID login API,
 * and the version service that AppVersionChecker reads as `service` (its VersionServiceProvider).
 */
class ApiHolder<T : Any> {
    lateinit var api: T

    val service: T get() = api
}

typealias VersionServiceProvider = ApiHolder<VersionService>
