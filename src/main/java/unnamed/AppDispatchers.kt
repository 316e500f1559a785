package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher NetworkConnectivityChecker shares its connectivity flow on. */
object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.Default
}
