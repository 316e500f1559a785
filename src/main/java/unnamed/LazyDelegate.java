/*
 * Holds a value provider that may start as a sentinel and lets callers register handlers for when
 * a real provider is present; get forwards straight to the current delegate.
 */
package unnamed;

public final class LazyDelegate<T> implements ValueProvider<T>, DeferredValue<T> {
    public static final NoopHandler UNINITIALIZED_LOCK = new NoopHandler();
    public static final EmptyProvider SENTINEL_FACTORY = new EmptyProvider(1);
    public DeferredValue.Handler<T> handler;
    public volatile ValueProvider<T> delegate;

    public LazyDelegate(NoopHandler lock, ValueProvider delegate) {
        this.handler = lock;
        this.delegate = delegate;
    }

    public final void whenAvailable(DeferredValue.Handler<T> emitter) {
        // The fast path reads the volatile field without locking and hands any non-sentinel
        // delegate to the emitter at once.
        ValueProvider<T> delegate = this.delegate;
        EmptyProvider sentinel = SENTINEL_FACTORY;
        if (delegate != sentinel) {
            emitter.handle(delegate);
            return;
        }
        ValueProvider<T> current;
        ValueProvider<T> ready;
        // Rechecks under the lock because the delegate may have changed since the fast read; a
        // handler that finds a provider ready runs after leaving the lock.
        synchronized (this) {
            current = this.delegate;
            if (current != sentinel) {
                ready = current;
            } else {
                // Still empty: chain the handler so it runs once a value arrives
                DeferredValue.Handler<T> previous = this.handler;
                this.handler = new ChainedHandler(previous, emitter);
                ready = null;
            }
        }
        if (ready != null) {
            emitter.handle(current);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
