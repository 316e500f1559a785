/*
 * Lifecycle callback that sets the delegate's cached binding to null, so the delegate's next
 * getValue builds a new binding from the current view.
 */
package unnamed;

public final class ClearCacheObserver implements cU
{
    public final FragmentViewBindingDelegate delegate;

    public ClearCacheObserver(final FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void o(final ey0 lifecycleOwner) {
        this.delegate.cachedBinding = null;
    }
}
