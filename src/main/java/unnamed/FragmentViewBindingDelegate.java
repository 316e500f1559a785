/*
 * Lazily builds a view binding from a fragment's view and caches it. The constructor registers an
 * observer on the fragment's g0, and that observer adds a ViewOwnerObserver to i0 in o and removes
 * it in t. getValue returns the cached binding or builds a fresh one with the factory, caching it
 * only while the view lifecycle is not DESTROYED.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate<T extends mz1> 
{
    public final Transform<View, T> viewBindingFactory;
    /**
     * Null until the first getValue made while the view is alive; ClearCacheObserver sets it back
     * to null.
     */
    public T cachedBinding;
    public final BaseFragmentWithArgs fragment;

    /**
     * Create an instance of the delegate for the given fragment and a {@code viewBindingFactory}.
     *
     * @param fragment The fragment which owns the view to bind.
     * @param viewBindingFactory A function to transform the view into a binding.
     */
    public FragmentViewBindingDelegate(final BaseFragmentWithArgs fragment, final Transform<? super View, ? extends T> viewBindingFactory) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        this.fragment = fragment;
        this.viewBindingFactory = (Transform<View, T>)(Transform)viewBindingFactory;
        fragment.g0.Code(new cU() {
            public final ViewOwnerObserver observer = new ViewOwnerObserver(FragmentViewBindingDelegate.this);
            
            @Override
            public final void o(final ey0 lifecycleOwner) {
                FragmentViewBindingDelegate.this.fragment.i0.F(this.observer);
            }
            
            @Override
            public final void t(final ey0 lifecycleOwner) {
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                FragmentViewBindingDelegate.this.fragment.i0.B(this.observer);
            }
        });
    }

    public final T getValue(final BaseFragmentWithArgs baseFragmentWithArgs, final js0<?> kProperty) {
        Intrinsics.checkNotNullParameter(baseFragmentWithArgs, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        final T cachedBinding = this.cachedBinding;
        if (cachedBinding != null) {
            return cachedBinding;
        }
        // The factory receives the view from b0(); with ForgotPasswordBindingFactory, a missing
        // required child makes this line throw NullPointerException.
        final View requireView = baseFragmentWithArgs.b0();
        final mz1 viewBinding = this.viewBindingFactory.apply(requireView);
        final ViewLifecycleOwner viewLifecycleOwner = this.fragment.n();
        viewLifecycleOwner.V();
        // When the view lifecycle is already DESTROYED, the new binding is still returned but not
        // cached, so later reads build again instead of reusing a binding for a dead view.
        if (viewLifecycleOwner.d.Z != Vx0.V.DESTROYED) {
            this.cachedBinding = (T)viewBinding;
        }
        else {
            Logger.INSTANCE.warn("View is destroyed so don't cache it");
        }
        return (T)viewBinding;
    }
}
