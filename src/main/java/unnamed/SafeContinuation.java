/*
 * Wraps a delegate continuation so that it is resumed at most once and its result can also be
 * taken synchronously. The result field changes only by compare-and-set and starts at UNDECIDED.
 * If resumeWith runs first, it stores the value there for getOrThrow. If getOrThrow runs first, it
 * sets COROUTINE_SUSPENDED, and a later resumeWith then sets RESUMED and forwards the value to the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation<T>
implements Combiner<T>, Wrappable {
    /**
     * Updates the volatile result field atomically without a separate atomic holder object.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Combiner<T> delegate;
    private volatile Object result;

    public SafeContinuation(Combiner combiner, CoroutineSingletons coroutineSingletons) {
        this.delegate = combiner;
        this.result = coroutineSingletons;
    }

    public SafeContinuation() {
        // The no-argument constructor always throws a NullPointerException.
        throw null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrow() {
        Object object = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        // While nothing is decided yet, claims the suspended state, so a later resumeWith forwards
        // to the delegate instead of storing.
        if (object == coroutineSingletons) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (updater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == coroutineSingletons);
            object = this.result;
        }
        // RESUMED means the delegate already got the value, so the caller still sees
        // COROUTINE_SUSPENDED.
        object = object == CoroutineSingletons.RESUMED ? CoroutineSingletons.COROUTINE_SUSPENDED : object;
        // A stored Failure is unwrapped and its exception is thrown; any other value is returned
        // as it is.
        if (!(object instanceof ResultValue.Failure)) return object;
        throw rethrow(((ResultValue.Failure)object).exception);
    }

    @Override
    public final Wrappable wrap() {
        Combiner<T> combiner = this.delegate;
        // Returns the delegate only when it is itself Wrappable, and null otherwise.
        return combiner instanceof Wrappable ? (Wrappable)combiner : null;
    }

    @Override
    public final void resumeWith(Object object) {
        while (true) {
            Object object2 = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (object2 == undecided) {
                // Not suspended yet: store the result for getOrThrow to pick up.
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, object)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // Another thread changed the field, so the outer loop examines the new state.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A stored value or RESUMED means this is a second resume, which is rejected.
            if (object2 != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            // Already suspended: mark as resumed and forward to the delegate.
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(object);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SafeContinuation for ");
        stringBuilder.append(this.delegate);
        return stringBuilder.toString();
    }

    // Throws a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
