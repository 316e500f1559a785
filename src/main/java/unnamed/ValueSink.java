/*
 * Flow collector that writes an emitted value into a shared ObjectRef. Because emit always throws,
 * only the first value of a collection reaches the reference.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueSink implements FlowCollector<Object> {
    public final ObjectRef $state;

    public ValueSink(ObjectRef objectRef) {
        this.$state = objectRef;
    }

    // Stores the emitted value and aborts the collection.
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The value is stored before the throw, so it stays readable through the shared reference
        // after the collection is aborted.
        this.$state.element = value;
        throw new FlowAbortException(this);
    }
}
