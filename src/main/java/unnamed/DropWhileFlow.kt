/*
 * Passes values on only after the predicate first returns false. The shared flag then stays true,
 * so later values skip the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileFlow<T>(
    private val state: FlagHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (state.value) {
            downstream.emit(value)
        } else {
            val drop = predicate(value)
            if (!drop) {
                state.value = true
                downstream.emit(value)
            }
        }
    }
}
