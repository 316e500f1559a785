/*
 * Receiver for values emitted along with a continuation step, returning an Object result.
 */
package unnamed;

import kotlin.Unit;

public interface SuspendEmitter<T> {

    Object emit(T value, CoroutineStep<? super Unit> continuation);
}
