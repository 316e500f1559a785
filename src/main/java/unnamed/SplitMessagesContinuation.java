/*
 * Holds the state of ReactiveStore's suspending splitMessages between suspensions, namely the loop
 * iterators, the collector and the state index, so processMessagesSuspend can resume where it
 * stopped.
 */
package unnamed;

import java.util.Iterator;

@MS(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore", f = "ReactiveStore.kt", l = {502, 507, 519}, m = "splitMessages")
public final class SplitMessagesContinuation extends ContinuationBase {
    
    public final ReactiveStore store;
    public Iterable batches;
    public Iterator batchIterator;
    public Iterable pending;
    public Iterator pendingIterator;
    public SuspendEmitter collector;
    public Object result;
    public int stateIndex;
    
    public SplitMessagesContinuation(ReactiveStore receiver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so the callee reuses it rather
        // than creating a new one.
        this.stateIndex |= Integer.MIN_VALUE;
        return ReactiveStore.processMessagesSuspend(this.store, null, null, this);
    }
}
