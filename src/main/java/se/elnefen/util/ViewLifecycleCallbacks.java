/*
 * Clears the delegate's cached binding in onDestroy of whatever lifecycle it observes, so the next
 * getValue binds the current view again instead of returning a binding for a destroyed one.
 */
package se.elnefen.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ViewLifecycleCallbacks implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public ViewLifecycleCallbacks(final FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        super();
        this.delegate = fragmentViewBindingDelegate;
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        this.delegate.binding = null;
    }
}
