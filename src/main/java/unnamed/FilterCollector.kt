/*
 * Passes a value on to the downstream emitter only when its session id equals the given one, and
 * silently drops all others.
 */
package unnamed

class FilterCollector<T : JournalNote2>(
    private val downstream: SuspendEmitter<T>,
    private val sessionId: String,
) : SuspendEmitter<T> {
    override suspend fun emit(value: T) {
        if (value.sessionId == sessionId) {
            downstream.emit(value)
        }
    }
}
