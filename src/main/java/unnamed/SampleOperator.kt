/*
 * Emits the newest upstream value each time the sampler flow ticks, and skips a tick when nothing
 * new arrived since the last emission. The values channel is conflated, so it holds only the
 * latest item, and the ticker channel is a rendezvous. stateRef holds null when nothing is
 * pending, the NULL marker for a real null, or DONE to end the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

@ExperimentalCoroutinesApi
internal suspend fun <T> CoroutineScope.sampleOperator(
    flow: Flow<T?>,
    samplerFlow: Flow<Unit>,
    collector: FlowCollector<T>
) {
    // Upstream values go through a conflated channel; null is replaced by a marker object
    val values = produce<Any>(capacity = Channel.CONFLATED) {
        flow.collect { value ->
            send(value ?: EmptyDispatcher.NULL)
        }
    }
    val stateRef = Ref.ObjectRef<Any?>()
    val ticker = produce<Unit>(capacity = 0) {
        samplerFlow.collect { send(it) }
    }
    while (stateRef.element !== EmptyDispatcher.DONE) {
        select<Unit> {
            values.onReceiveCatching { result ->
                result
                    .onSuccess { stateRef.element = it }
                    .onFailure {
                        // An upstream failure is rethrown. Normal completion stops the ticker and
                        // ends the loop, so a value still pending at that moment is not emitted.
                        it?.let { cause -> throw cause }
                        ticker.cancel(SamplerCancelledException())
                        stateRef.element = EmptyDispatcher.DONE
                    }
            }
            ticker.onReceive {
                val value = stateRef.element ?: return@onReceive
                stateRef.element = null
                @Suppress("UNCHECKED_CAST")
                collector.emit((if (value === EmptyDispatcher.NULL) null else value) as T)
            }
        }
    }
}
