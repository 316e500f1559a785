package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Combine step for two flows: emits the combiner's result for the latest pair of values.

@Suppress("unused")
private suspend fun <R> FlowCollector<R>.combineAndEmit(
    values: Array<Any?>,
    combiner: suspend (Any?, Any?) -> R,
) {
    // Only the first two entries of values are used.
    emit(combiner(values[0], values[1]))
}
