/*
 * Lifecycle observer that calls destroy on the given object once the observed owner reaches
 * ON_DESTROY. Every other lifecycle event is ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDestroyObserver implements LifecycleEventObserver {
    public final Destroyable presenter;

    public LifecycleDestroyObserver(Destroyable presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.presenter.destroy();
        }
    }
}
