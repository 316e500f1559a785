/*
 * Runs block under the mutex's lock after installing a mutation for the calling job. Any running
 * mutation of equal or lower priority is cancelled, and the call throws CancellationException when
 * the running one ranks higher.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority

suspend fun <R> CoroutineScope.mutateJob(
    mutex: InternalMutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R {
  val mutation = InternalMutatorMutex.Mutation(priority, coroutineContext[Job]!!)
  // Replaces the running mutation unless it has a higher priority, cancelling it.
  while (true) {
    val currentMutation = mutex.currentMutation.get()
    val currentPriority = currentMutation?.priority
    if (currentPriority != null && priority < currentPriority) {
      throw CancellationException("Current mutation had a higher priority")
    }
    // Loops again if another caller swapped the mutation between the read and this swap.
    if (mutex.currentMutation.compareAndSet(currentMutation, mutation)) {
      currentMutation?.job?.cancel()
      break
    }
  }
  return mutex.mutex.withLock {
    try {
      block()
    } finally {
      // Clears the slot only if it still holds this mutation, so a newer one stays in place.
      mutex.currentMutation.compareAndSet(mutation, null)
    }
  }
}
