/*
 * Wraps a flow so that any Throwable raised while collecting it goes to a handler that runs on the
 * same collector and may still emit values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(private val flow: Flow<T>, private val catch: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            flow.collect(collector)
        } catch (t: Throwable) {
            // Cancellation exceptions and exceptions thrown by the downstream collector itself
            // also end up here.
            collector.catch(t)
        }
    }
}
