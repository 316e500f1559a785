/*
 * Adapts a flow so that a downstream collector is wrapped before the delegate emits into it. Kind
 * 0 wraps it in a SuspendCollectorWrapper and collects from the delegate as a SuspendingSource;
 * any other kind wraps it in a MappingFlowCollector. If the delegate suspends, its
 * COROUTINE_SUSPENDED marker is returned as is, so the coroutine machinery resumes it later;
 * otherwise the call completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendCollectorAdapter implements SuspendFlow {
    public final int kind;
    public final SuspendFlow delegate;

    @Override // unnamed.SuspendFlow
    public final Object collect(SuspendEmitter suspendEmitter, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendCollectorWrapper suspendCollectorWrapper = new SuspendCollectorWrapper(suspendEmitter);
                // For kind 0 the delegate must be a SuspendingSource, or this cast throws.
                SuspendingSource suspendingSource = (SuspendingSource) this.delegate;
                Object collect = suspendingSource.collect(suspendCollectorWrapper, continuation);
                return collect == nO.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(suspendEmitter);
                Object collect = this.delegate.collect(mappingFlowCollector, continuation);
                return collect == nO.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }

    public SuspendCollectorAdapter(SuspendFlow suspendFlow, int i) {
        this.kind = i;
        this.delegate = suspendFlow;
    }
}
