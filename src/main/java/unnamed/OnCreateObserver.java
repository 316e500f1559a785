/*
 * A lifecycle observer that fires once: it expects the first event to be ON_CREATE, unregisters
 * itself, and then forwards to the owner's onCreate.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class OnCreateObserver implements LifecycleEventObserver {

    public final LifecycleHost owner;

    public OnCreateObserver(LifecycleHost lifecycleHost) {
        this.owner = lifecycleHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        String msg;
        // Any other first event throws IllegalStateException, and the observer stays registered.
        if (event != Lifecycle.Event.ON_CREATE) {
            msg = "Next event must be ON_CREATE, it was " + event;
            throw new IllegalStateException(msg.toString());
        }
        // Removal happens before onCreate, so a later event never reaches this observer, even if
        // onCreate throws.
        source.getLifecycle().removeObserver(this);
        this.owner.onCreate();
    }
}
