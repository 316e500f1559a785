/*
 * Flow that wraps each downstream emitter in a ConcatFlowCollector and collects the delegate
 * through it. If the delegate suspends, the suspension marker is passed back; otherwise collection
 * has finished and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper
implements SuspendingFlow2 {
    public final SuspendingFlow2 delegate;

    public FlowCollectorWrapper(SuspendingFlow2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(SuspendEmitter emitter, Continuation continuation) {
        ConcatFlowCollector collector = new ConcatFlowCollector(emitter);
        Object result = this.delegate.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
