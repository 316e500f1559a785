package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits a state each time the tracked constraint value changes
 */
internal suspend fun VK<Any>.trackConstraint(): Flow<zL> =
    callbackFlow {
        val listener = ConstraintStateListener(this@trackConstraint, this)
        val tracker = this@trackConstraint.Code
        // the first listener reads the initial state and starts tracking
        synchronized(tracker.I) {
            if (tracker.Z.add(listener)) {
                if (tracker.Z.size == 1) {
                    tracker.B = tracker.Code()
                    Mz0.Z().Code(lL.Code, tracker.javaClass.simpleName + ": initial state = " + tracker.B)
                    tracker.I()
                }
                // Every newly added listener gets the latest stored state at once, not only the
                // first one.
                listener.Code(tracker.B)
            }
        }
        awaitClose {
            val activeTracker = this@trackConstraint.Code
            // tracking stops when the last listener is removed
            synchronized(activeTracker.I) {
                // The removal and the empty check share the lock with the add, so a concurrent
                // subscribe cannot be lost.
                if (activeTracker.Z.remove(listener) && activeTracker.Z.isEmpty()) {
                    activeTracker.Z()
                }
            }
        }
    }
