package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import se.elnefen.main.ApplicationSetup

/**
 * What the resource preparation work runs with (AppComponent2 id 18, the configuration's
 * resourcesLazy): the resource repository, the configuration, the IO dispatcher and the JSON
 * format. Runs that share the mutex never overlap.
 */
class PrepareResourcesParams(
    val repository: ResourceRepository,
    val setup: ApplicationSetup,
    val ioDispatcher: CoroutineDispatcher,
    val json: Json,
) {
    val mutex: Mutex = Mutex()
}
