/*
 * Streams a single-process data store's values to a collector. It reads the core's current
 * downstream state and asks the actor to read when no data is loaded. It then forwards the value
 * of each LoadedState. A FinalState ends collection by rethrowing its exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class SingleProcessDataStoreFlow<T>(
    private val dataStoreCore: SingleProcessDataStoreCore<T>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<T>,
    ) {
        val currentState = dataStoreCore.downstreamFlow.value
        // Ask for a read unless data is already loaded
        if (currentState !is LoadedState) {
            dataStoreCore.actor.offer(SingleProcessDataStoreCore.Message.Read(currentState))
        }
        collector.emitAll(
            dataStoreCore.downstreamFlow
                .dropWhile { state ->
                    // Skip the stale state that was current when collection began
                    currentState !is LoadedState && currentState !is FinalState && state === currentState
                }
                .map { state ->
                    when (state) {
                        is LoadedState -> state.value
                        is FinalState -> throw state.finalException
                        else -> throw IllegalStateException("Unexpected state: $state")
                    }
                }
        )
    }
}
