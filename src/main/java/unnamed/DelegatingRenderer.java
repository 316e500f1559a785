/*
 * Lifecycle observer that forwards every event, together with its owner, to the two-argument
 * function held in a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class DelegatingRenderer implements LifecycleEventObserver {
    /**
     * The state is read on each event rather than captured once. A function put into the state
     * later therefore receives all events that follow.
     */
    public final MutableState lazyRenderer;

    public DelegatingRenderer(MutableState lazyRenderer) {
        this.lazyRenderer = lazyRenderer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((ComposeFunction2) lazyRenderer.getValue()).invoke(source, event);
    }
}
