/*
 * A one-slot lock. tryLock succeeds only while the reference is null, and on success it stores a
 * marker. getItems clears the reference and returns an empty continuation array. The source
 * argument is cast but not otherwise used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseLock extends ResultSource<StatefulFlow<?>> {
    /**
     * A null value means the lock is free; any non-null value means it is held.
     */
    public final AtomicReference<Object> lock = new AtomicReference<>(null);

    @Override
    public final boolean tryLock(HashUtils source) {
        StatefulFlow flow = (StatefulFlow) source;
        AtomicReference<Object> atomicReference = this.lock;
        Object obj = atomicReference.get();
        boolean acquired = false;
        if (obj == null) {
            atomicReference.set(ApiLevel28Impl.NONE);
            acquired = true;
        }
        return acquired;
    }

    @Override
    public final Continuation[] getItems(HashUtils source) {
        StatefulFlow flow = (StatefulFlow) source;
        this.lock.set(null);
        return NullRequestData.EMPTY_ARRAY;
    }
}
