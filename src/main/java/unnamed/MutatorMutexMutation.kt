/*
 * Claims a shared current-mutation slot, then runs the block under a mutex: a claim of lower
 * priority than the holder is cancelled, otherwise the holder's job is cancelled, and afterwards
 * the slot is cleared only if it still holds this mutation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority

internal class MutatorMutexMutation(private val priority: MutatePriority, private val mutex: MutatorMutex, val block: suspend () -> Any?) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Fails if the scope has no Job; this job is what a stronger later mutation cancels.
        val currentJob = scope.coroutineContext[Job]!!
        val mutation = MutatorMutex.Mutation(priority, currentJob)
        while (true) {
            val oldMutation = mutex.currentMutation.get()
            if (oldMutation != null && mutation.priority < oldMutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retry the swap as long as the slot still holds the observed mutation.
            var swapped = false
            do {
                if (mutex.currentMutation.compareAndSet(oldMutation, mutation)) {
                    swapped = true
                    break
                }
            } while (mutex.currentMutation.get() === oldMutation)
            if (swapped) {
                oldMutation?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        mutex.mutex.withLock {
            try {
                return block()
            } finally {
                // Ensure unlock is atomic with resetting currentMutation.
                // We don't want to set currentMutation to null after another mutation already started.
                while (true) {
                    if (mutex.currentMutation.compareAndSet(mutation, null)) break
                    // Stop once the slot holds another mutation, so a newer claim is not wiped.
                    if (mutex.currentMutation.get() != mutation) break
                }
            }
        }
    }
}
