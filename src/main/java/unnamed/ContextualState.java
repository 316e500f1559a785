/*
 * Pairs a MutableState with a CoroutineContext so that one object is both a state holder and a
 * coroutine scope. Reads and writes go straight to the delegate, and the context is returned
 * exactly as it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class ContextualState<T> implements CoroutineStateScope<T>, MutableState<T> {
    public final CoroutineContext context;
    public final MutableState<T> delegate;

    public ContextualState(MutableState<T> delegate, CoroutineContext context) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.delegate.setValue(value);
    }
}
