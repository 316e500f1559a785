package unnamed

/**
 * Creates a [Flow] that produces values from the given [iterable].
 */
public class IterableFlow<T>(@JvmField val iterable: Iterable<T>) : SuspendEmitter {
    override suspend fun collect(collector: ValueCollector<T>) {
        // Values are emitted in iteration order, and each collect iterates again.
        iterable.forEach { value -> collector.emit(value) }
    }
}
