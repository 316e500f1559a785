/*
 * Wraps another emitter and forwards only values that are ValidItem, dropping every other value.
 */
package unnamed

internal class FilteredFlowCollector<T>(
    private val downstream: SuspendEmitter<T>
) : SuspendEmitter<T> {

    override suspend fun emit(value: T) {
        if (value is ValidItem) {
            downstream.emit(value)
        }
    }

}
