package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the application-wide scope in which ProfileCreationUseCase launches work that outlives the
 * call (the profile refresh).
 */
class DispatcherConfig(@JvmField val scope: CoroutineScope)
