/*
 * Lifecycle observer that sets its ForwardingHost.Listener inactive on every lifecycle event,
 * whatever the event or the owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ForwardingListener implements LifecycleEventObserver
{
    public final ForwardingHost.Listener listener;

    public ForwardingListener(final ForwardingHost.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // The event is not inspected, so every event, including the first, turns the listener off.
        this.listener.setActive(false);
    }
}
