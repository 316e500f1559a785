/*
 * Lifecycle observer that passes each event to the ComposeFunction2 held in the MutableState, read
 * again for every event so a replaced function takes effect at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyEntryObserver implements StateEventObserver {
    public final MutableState lazyObserver;

    public LazyEntryObserver(MutableState lazyObserver) {
        this.lazyObserver = lazyObserver;
    }

    @Override
    public final void onEvent(ObservedOwner owner, ObservedLifecycle.Event event) {
        ((ComposeFunction2) this.lazyObserver.getValue()).invoke(owner, event);
    }
}
