/*
 * Runs a Recomposer from the caller's coroutine. It claims the recomposer for the caller's job,
 * registers a snapshot apply observer that queues changed objects as invalidations, and adds
 * frameKey to the shared runnerStates. It then commits the compositions taken from the recomposer
 * and runs the frame loop. The finally block releases the observer, the claim and the runnerStates
 * entry, even on cancellation or error.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class RecompositionRunner(
    private val recomposer: Recomposer,
    private val runner: FrameLoop,
    private val frameClock: FrameClock
) {

    suspend fun run(scope: CoroutineScope) {
        val pp = scope.coroutineContext.job
        // Fails if the recomposer was closed with a cause, is at or below ShuttingDown, or already
        // has a runner job.
        synchronized(recomposer.lock) {
            recomposer.closeCause?.let { throw it }
            if (recomposer.state.value <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = pp
            recomposer.updateState()
        }
        // Collects applied changes as invalidations while the recomposer is at least idle
        val observer: (Set<*>, AppliedSnapshot) -> Unit = { changed, applied ->
            synchronized(recomposer.lock) {
                if (recomposer.state.value >= Recomposer.State.Idle) {
                    val invalidations = recomposer.snapshotInvalidations
                    // Both branches queue an ObservedState entry only when isReadBy(1) is true,
                    // and queue any other object always.
                    if (changed is WrappedSet<*>) {
                        changed.set.forEach { element ->
                            if (element !is ObservedState || element.isReadBy(1)) {
                                invalidations.add(element)
                            }
                        }
                    } else {
                        for (element in changed) {
                            if (element is ObservedState && !element.isReadBy(1)) continue
                            invalidations.add(element)
                        }
                    }
                    // A non-null result of updateState() is resumed with Unit outside the lock;
                    // below Idle the block yields null, so nothing is resumed.
                    recomposer.updateState()
                } else null
            }?.resume(Unit)
        }

        SnapshotRegistry.registerStartHook(SnapshotRegistry.DefaultHook.instance)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
        }

        val unregisterHandle = ObserverHandle(observer)
        val frameKey = recomposer.frameKey
        // Retries until frameKey is in runnerStates. If add returns the same instance, the key is
        // already there; otherwise compareAndSet must win against concurrent updates.
        while (true) {
            val running = Recomposer.runnerStates.value
            val updated = running.add(frameKey)
            if (running === updated || Recomposer.runnerStates.compareAndSet(running, updated)) break
        }
        try {
            val toRecompose = synchronized(recomposer.lock) { recomposer.takeCompositions() }
            toRecompose.forEach { composition ->
                composition.commit()
            }

            coroutineScope {
                runner.runFrameLoop(this, frameClock)
            }
        } finally {
            unregisterHandle.unregister()
            synchronized(recomposer.lock) {
                // Cleared only if this call's job still owns the recomposer.
                if (recomposer.runnerJob == pp) {
                    recomposer.runnerJob = null
                }

                recomposer.updateState()
            }

            while (true) {
                val running = Recomposer.runnerStates.value
                val updated = running.remove(frameKey)
                if (running === updated || Recomposer.runnerStates.compareAndSet(running, updated)) break
            }
        }
    }

}
