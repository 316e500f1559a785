/*
 * Lazy value computed on first use. value holds ViewFinder.UNINITIALIZED until a result is
 * published through a compare-and-set on UPDATER, after which the initializer is dropped.
 * Serialization writes an InitializedValue holding the computed value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl<T> implements MutableStateFlowWrapper<T>, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public volatile ResultSupplier<? extends T> initializer;
    public volatile Object value;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "");
        UPDATER = newUpdater;
    }

    public SafeLazyImpl() {
        throw null;
    }

    private final Object writeReplace() {
        // Computes the value first, so the serialized form carries the result rather than the
        // initializer.
        return new InitializedValue<>(getValue());
    }

    @Override
    public final T getValue() {
        Object updatablePlatformValue = this.value;
        ViewFinder uninitializedUtil = ViewFinder.UNINITIALIZED;
        if (updatablePlatformValue != uninitializedUtil) {
            return (T) updatablePlatformValue;
        }
        ResultSupplier<? extends T> resultSupplier = this.initializer;
        // Several threads may run the initializer at once, but only the first successful
        // compare-and-set stores its result. The loop retries only while the field still holds the
        // sentinel; once another thread has stored a value, it exits and returns that stored
        // value. A null initializer means a winner already consumed it.
        if (resultSupplier != null) {
            T result = resultSupplier.getValue2();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedUtil, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedUtil);
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        String valueOf;
        // Reads the field without triggering computation, so an uncomputed value prints the fixed
        // text.
        boolean isNotInitialized = this.value != ViewFinder.UNINITIALIZED;
        if (isNotInitialized) {
            valueOf = String.valueOf(getValue());
        } else {
            valueOf = "Lazy value not initialized yet.";
        }
        return valueOf;
    }

    public SafeLazyImpl(int i) {
    }
}
