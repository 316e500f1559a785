/*
 * Passes each upstream value through the suspending mapper and emits the resulting inner flow as a
 * value, without collecting it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatFlow(
    val `$this_flatMapConcat`: Flow<Any?>,
    val `$mapper`: suspend (Any?) -> Flow<Any?>
) : Flow<Flow<Any?>> {
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        val downstream = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Each emit suspends until the downstream collector returns, so the mapper handles
                // values one at a time.
                collector.emit(`$mapper`(value))
            }
        }
        `$this_flatMapConcat`.collect(downstream)
    }
}
