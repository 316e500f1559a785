/*
 * A flow collector that writes each emitted value into a shared reference and then throws, so
 * collection stops right after the first value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueCollector2 implements SuspendEmitter<Object> {
    public final ObjectRef $result;

    public ValueCollector2(ObjectRef result) {
        this.$result = result;
    }

    // Stores the first emitted value and aborts the collection.
    @Override
    public final Object emit(Object t, Continuation<? super Unit> continuation) {
        this.$result.element = t;
        // Never returns normally; the value is stored before the exception leaves, and the
        // exception holds this collector.
        throw new FlowAbortException(this);
    }
}
