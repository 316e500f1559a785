package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LockedDensity(
    val delegate: PixelConverter
) : Producer3, PixelConverter by delegate {

    var resumed: Boolean = false
    var pending: Boolean = false

    val mutex: Mutex = Mutex()

    /**
     * Returns immediately when either flag is set; otherwise suspends until the mutex holder
     * unlocks.
     */
    override suspend fun produce(): Boolean {
        // Attempt to acquire the lock only in case we are not resumed/pending anymore
        if (!resumed && !pending) {
            mutex.withLock {
                // Only waits until the mutex has been unlocked.
            }
        }

        // Read after the wait, so it reflects changes made meanwhile.
        return resumed
    }

    suspend fun clearFlags() {
        // The mutex is left locked, so produce() waits until it is unlocked again.
        mutex.lock()
        resumed = false
        pending = false
    }

}
