package se.elnefen.util;

import unnamed.ne3;
import unnamed.pf1;

/**
 * Clears the delegate's cached binding in l, so the next getValue builds a fresh binding from the
 * current view.
 */
public final class ViewLifecycleCallbacks implements pf1 {
    public final FragmentViewBindingDelegate delegate;

    public ViewLifecycleCallbacks(final FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        super();
        this.delegate = fragmentViewBindingDelegate;
    }

    @Override
    public final void l(final ne3 owner) {
        this.delegate.binding = null;
    }
}
