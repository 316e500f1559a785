/*
 * Source that can also be fed: emit may suspend, while offer returns a success flag.
 */
package unnamed;

import kotlin.Unit;

public interface MutableValueStream<T> extends SharedValueSource<T>, ValueCollector<T> {
    @Override
    Object emit(T value, ContinuationHandle<? super Unit> continuation);

    void close();

    boolean offer(T value);

    JobHandle getJob();
}
