package se.elnefen.carealot.internal.util.viewbinding;

import unnamed.ne3;
import unnamed.pf1;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements pf1 {
    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(final FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Clearing the cache makes the next getValue build a new binding from the view current at that
     * time.
     */
    @Override
    public final void l(final ne3 owner) {
        // Drop the cached binding together with the view.
        this.delegate.binding = null;
    }
}
