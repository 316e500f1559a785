/*
 * Computes a value once from a wrapped provider and caches it, using double-checked locking on a
 * volatile field. It also offers two factory methods that skip wrapping when the argument already
 * has the needed type.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheck<T> implements ResultCallback<T>, LazyProvider<T> {
    /**
     * Sentinel that cannot equal any provider result, so a null result still counts as initialised
     * and is cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = DoubleCheck.UNINITIALIZED;
    public volatile ResultCallback<T> provider;

    public DoubleCheck(ResultCallback<T> provider) {
        this.provider = provider;
    }

    public static <P extends ResultCallback<T>, T> LazyProvider<T> lazy(P provider) {
        // A provider that is already a LazyProvider is returned as it is; any other provider is
        // wrapped, and a null one is rejected with NullPointerException.
        return provider instanceof LazyProvider ? (LazyProvider<T>) provider : new DoubleCheck<>(Objects.requireNonNull(provider));
    }
    public static <P extends ResultCallback<T>, T> ResultCallback<T> provider(P provider) {
        // Calling getClass throws NullPointerException on a null provider before the instanceof
        // check runs.
        provider.getClass();

        return provider instanceof DoubleCheck ? provider : new DoubleCheck<>(provider);
    }

    @Override
    public final T get() {
        Object instance = this.instance;
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        if (instance == uninitialized) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have stored
                // the value while this one waited.
                instance = this.instance;
                if (instance == uninitialized) {
                    instance = this.provider.get();
                    Object current = this.instance;
                    // A reentrant call through provider.get() may already have stored a value. If
                    // that value differs from this result there is a cycle, and get throws rather
                    // than keep two instances.
                    if (current != uninitialized && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // The provider is released once the value is stored; later calls take the
                    // lock-free path and never touch it.
                    this.provider = null;
                }
            }
        }
        return (T) instance;
    }
}
