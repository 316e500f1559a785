/*
 * Applies one update at a time under a shared mutex to the value held in a shared reference. It
 * saves to the store only when the value changed, and it refuses every update once the initializer
 * reports it is done.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater<T>(
    private val lock: Mutex,
    private val initializer: InitializerApi<T>,
    private val ref: Ref.ObjectRef<T>,
    private val store: DataStoreCore<T>,
) : DataUpdater<T> {
    override suspend fun updateData(
        transform: RunMigrationsCoroutine,
    ): T =
        lock.withLock {
            if (initializer.isInitialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
                )
            }

            val newValue = transform(ref.element)
            // An equal result skips both the save and the reassignment, so the method returns the
            // unchanged value.
            if (newValue != ref.element) {
                store.save(newValue)
                ref.element = newValue
            }

            ref.element
        }
}
