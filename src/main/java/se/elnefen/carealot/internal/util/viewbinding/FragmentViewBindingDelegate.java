/*
 * Builds a ViewBinding for a fragment's view on demand and caches it until that view is destroyed.
 * The constructor observes the fragment's own lifecycle. In onCreate it starts observing the view
 * lifecycle owner LiveData forever, and each non-null view owner gets a ClearBindingOnViewDestroy
 * that nulls binding when that view lifecycle ends. In onDestroy the LiveData observer is removed
 * again. getValue returns the cached binding or runs bindingFactory on requireView(), so a call
 * with no cached binding throws if the fragment has no view.
 */
package se.elnefen.carealot.internal.util.viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import unnamed.Logger;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Property delegate to create and clear each view binding.
 */
public final class FragmentViewBindingDelegate<T extends ViewBinding> {
    public final Fragment fragment;
    /**
     * Shared with ClearBindingOnViewDestroy, which writes null here; null means the next getValue
     * rebuilds the binding from the current view.
     */
    public T binding;
    public final Function1<View, T> bindingFactory;

    public FragmentViewBindingDelegate(final Fragment fragment, final Function1<? super View, ? extends T> bindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = (Function1<View, T>) (Function1) bindingFactory;
        // Follows the view lifecycle owner for as long as the fragment itself lives.
        this.fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Each new view lifecycle gets the observer that drops the cached binding with the view.
            private final Observer<LifecycleOwner> observer = viewOwner -> {
                // A null owner is skipped. Each non-null owner gets its own clearer, so a
                // recreated view clears the binding again when it is destroyed.
                if (viewOwner != null) {
                    viewOwner.getLifecycle().addObserver(new ClearBindingOnViewDestroy(FragmentViewBindingDelegate.this));
                }
            };

            @Override
            public final void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                // Pairs with the observeForever in onCreate; without this removal the LiveData
                // would keep the observer, and through it this delegate, past the fragment's
                // destruction.
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
            }
        });
    }

    public final T getValue(final Fragment thisRef, final KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        final T cache = this.binding;
        if (cache != null) {
            return cache;
        }
        final View view = thisRef.requireView();
        // The binding is created before the lifecycle check, so the caller gets a usable binding
        // in either branch.
        final T created = this.bindingFactory.invoke(view);
        final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Only cache the binding while the view is still alive.
        if (viewLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            this.binding = created;
        }
        else {
            // The new binding is still returned but not kept, so each call made after the view is
            // destroyed builds another one.
            Logger.INSTANCE.warn("View is destroyed so don't cache it");
        }
        return created;
    }
}
