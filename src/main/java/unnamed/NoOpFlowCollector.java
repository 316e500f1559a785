/*
 * Emitter that accepts any value and discards it. It returns Unit right away without suspending,
 * and its shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements SuspendEmitter<Object> {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override // unnamed.SuspendEmitter
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
