/*
 * Continuation state for a suspending collect call, keeping the collector, subscription scope,
 * result and resume label across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {415, 419}, m = "onSubscription")
public final class SubscribedCollectorContinuation extends ContinuationBase {
    public SafeCollector collector;
    public CollectorScope subscription;
    public Object value;
    public int label;
    public final SafeCollector<Object> owner;

    public SubscribedCollectorContinuation(SafeCollector safeCollector, ContinuationBase continuation) {
        super(continuation);
        this.owner = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit on label tells collectSuspending this is a resume, so it reuses
        // this object instead of creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSuspending(this);
    }
}
