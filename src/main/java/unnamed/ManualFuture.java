/*
 * A future completed by explicit calls. complete, completeExceptionally and setFuture each race to
 * install a result into the single value slot with one compare-and-set from null. Only the winner
 * goes on to run postComplete or claim the slot. Later callers get false and leave the stored
 * result unchanged.
 */
package unnamed;

import java.util.Objects;

public final class ManualFuture<V> extends FutureBase<V> {
    public final boolean complete(V v) {
        // A null result is stored as the NULL sentinel, because a null slot means not yet
        // completed.
        if (v == null) {
            v = (V) NULL;
        }
        if (!ATOMIC_HELPER.compareAndSet(this, null, v)) {
            return false;
        }
        postComplete(this);
        return true;
    }

    public final boolean completeExceptionally(Throwable e) {
        Failure failure = new Failure(e);
        if (!ATOMIC_HELPER.compareAndSet(this, null, failure)) {
            return false;
        }
        postComplete(this);
        return true;
    }

    public final boolean setFuture(ObservableFuture<? extends V> other) {
        Object valueToSet;
        Objects.requireNonNull(other);
        Object localValue = value;
        if (localValue == null) {
            if (other.isDone()) {
                valueToSet = getFutureValue(other);
                if (!ATOMIC_HELPER.compareAndSet(this, null, valueToSet)) {
                    return false;
                }
                postComplete(this);
                return true;
            }
            // When other is still running, a SetFuture placeholder claims the slot and is
            // registered as a listener on other, running on the inline executor.
            SetFuture valueToSet2 = new SetFuture<>(this, other);
            if (ATOMIC_HELPER.compareAndSet(this, null, valueToSet2)) {
                try {
                    other.addListener(valueToSet2, InlineExecutor.INSTANCE);
                } catch (Throwable t) {
                    try {
                        valueToSet = new Failure(t);
                    } catch (Throwable e) {
                        valueToSet = Failure.FALLBACK_INSTANCE;
                    }
                    // If registering throws, the placeholder is swapped for a Failure of that
                    // error, or for the shared FALLBACK_INSTANCE if building the Failure itself
                    // throws. The swap expects the placeholder, so a result installed meanwhile is
                    // kept. true is still returned because this call did claim the slot.
                    ATOMIC_HELPER.compareAndSet(this, valueToSet2, valueToSet);
                }
                return true;
            }
            localValue = value;
        }
        // After losing the race: if this future was cancelled, other is cancelled with the same
        // interrupt flag; otherwise other is left untouched.
        if (localValue instanceof Cancellation) {
            other.cancel(((Cancellation) localValue).wasInterrupted);
        }
        return false;
    }
}
