/*
 * Lifecycle observer that clears the binding cached in the given FragmentViewBindingDelegate when
 * the observed lifecycle is destroyed, so that delegate's next getValue builds a fresh binding.
 */
package se.elnefen.carealot.internal.util.viewbinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class ClearBindingOnViewDestroy implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate delegate;

    public ClearBindingOnViewDestroy(final FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // Drop the cached binding together with the view.
        this.delegate.binding = null;
    }
}
