/*
 * Binds a ViewBinding for a fragment's view lazily and caches it. getValue returns the cached
 * binding, or on a miss binds the current view with bindView, caching the result only while the
 * view lifecycle is not DESTROYED. From the fragment's onCreate to its onDestroy, a gr0 observer
 * watches the fragment's view lifecycle owner LiveData. ViewLifecycleCallbacks sets binding back
 * to null in its onDestroy, so a later view is bound afresh.
 */
package se.elnefen.util;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import unnamed.b76;
import kotlin.jvm.functions.Function1;
import unnamed.gr0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewbinding.ViewBinding;
import unnamed.x33;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    public final Fragment fragment;
    public final Function1<View, T> bindView;
    /**
     * Null before the first read and after it is cleared. A non-null value is returned as is,
     * without checking that it still matches the current view.
     */
    public T binding;

    public FragmentViewBindingDelegate(final Fragment fragment, final Function1<? super View, ? extends T> viewBindingFactory) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindView = (Function1<View, T>) (Function1) viewBindingFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // One observer instance is kept so that the object removed in onDestroy is the same
            // one added in onCreate. observeForever never detaches on its own, so without that
            // removal the observer would stay attached.
            public final gr0 lifecycleObserver = new gr0(FragmentViewBindingDelegate.this);

            @Override
            public final void onDestroy(final LifecycleOwner owner) {
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(lifecycleObserver);
            }

            @Override
            public final void onCreate(final LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(lifecycleObserver);
            }
        });
    }

    public final T getValue(final Fragment thisRef, final x33<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        final T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // requireView throws IllegalStateException when the fragment has no view, so the binding
        // must only be read between onCreateView and onDestroyView.
        final View view = thisRef.requireView();
        final ViewBinding viewBinding = (ViewBinding) this.bindView.invoke(view);
        final LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Caching is skipped once the view lifecycle is DESTROYED, so a late read still gets a
        // binding but leaves none behind, and the next read binds again.
        if (viewLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            this.binding = (T) viewBinding;
        } else {
            b76.Code.a("View is destroyed so don't cache it");
        }
        return (T) viewBinding;
    }
}
