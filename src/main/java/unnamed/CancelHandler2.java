/*
 * A one-argument callback that takes a Throwable, hands the lock to the continuation's owner, then
 * releases the lock for that owner and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class CancelHandler2 extends ArityLambda implements Transform {
    public final MutexLock lock;
    public final MutexLock.OwnedContinuation continuation;

    public CancelHandler2(MutexLock mutexLock, MutexLock.OwnedContinuation ownedContinuation) {
        super(1);
        this.lock = mutexLock;
        this.continuation = ownedContinuation;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable e = (Throwable) obj;
        AtomicReferenceFieldUpdater updater = MutexLock.OWNER;
        MutexLock.OwnedContinuation continuation = this.continuation;
        Object owner = continuation.owner;
        MutexLock lock = this.lock;
        // The owner field is written through the shared updater before unlock runs with that same
        // owner; keep this order.
        updater.set(lock, owner);
        lock.unlock(continuation.owner);
        return Unit.INSTANCE;
    }
}
