/*
 * One-shot lifecycle observer. On ON_START it unregisters itself from the given Lifecycle and then
 * calls the callback; it ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartObserver implements LifecycleEventObserver {
    public final Lifecycle owner;
    public final StartCallback callback;

    public StartObserver(Lifecycle owner, StartCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removal happens before the callback, so a later ON_START does not reach this
            // observer again.
            owner.removeObserver(this);
            callback.onStart();
        }
    }
}
