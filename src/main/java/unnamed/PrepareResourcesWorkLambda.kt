/*
 * Runs resource preparation under a shared mutex in a fixed order: prepare the store, copy from
 * source to target, update, then finish.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class PrepareResourcesWorkLambda {
    class PrepareResourcesWorker(
        private val params: PrepareResourcesParams
    ) {
        /**
         * The mutex is released in finally, even on cancellation. Cancellation is rethrown; any
         * other exception is only logged, and the remaining steps are skipped.
         */
        suspend fun doWork() {
            val mutex = params.mutex
            mutex.lock(null)
            try {
                val store = params.store
                val copier = ResourceCopier(store, params.source, params.target)
                try {
                    store.prepare()
                    copier.execute()
                    store.update()
                    store.finish()
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    ErrorLog.log(ex)
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
