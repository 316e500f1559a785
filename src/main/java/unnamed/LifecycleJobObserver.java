/*
 * Ties a coroutine context to a lifecycle so that the context is cancelled once the lifecycle is
 * destroyed. That happens either at construction or on the next state change the observer
 * receives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleJobObserver extends AbstractDelegate implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    /**
     * The constructor does not register the observer, so onStateChanged runs only if the caller
     * adds this observer to lifecycle.
     */
    public LifecycleJobObserver(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Already destroyed: cancel the context right away.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            ApiLevel28Impl.cancel(coroutineContext);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest lifecycle state, so this test holds only once the lifecycle is
        // destroyed. The observer is removed first, so it gets no further callbacks, and then the
        // context is cancelled.
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            ApiLevel28Impl.cancel(this.coroutineContext);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
