/*
 * Injection base for a fragment built with R.layout.fragment_signup_create_account. On attach it
 * wraps the base context in a component-manager wrapper and checks that a reattach uses the same
 * activity. It then injects itself once, as BookingSignupFragment, through a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the view-model factory all hand
 * out the wrapped context or the component, so views and view models see this fragment's
 * component.
 */
package unnamed;

import se.elnefen.R;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper from the base context; stays null until the first attach
     * or a getContext call that passes its guard.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean needsWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance.
     */
    public boolean injected;

    public InjectedFragment() {
        super(R.layout.fragment_signup_create_account);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context wrapped around this fragment, so views it inflates
        // resolve through the fragment's component.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls, even on a new attach, keep the same
        // one.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false. If the flag is
        // true the wrapper already exists and is returned.
        if(super.getContext() == null && !this.needsWrapper) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; attaching
        // the same instance to another activity fails the state check.
        boolean v0 = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(v0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // If either overload has already injected, this returns without injecting again.
        if(this.injected) {
            return;
        }

        this.injected = true;
        ((BookingSignupFragment_GeneratedInjector)this.generatedComponent()).injectBookingSignupFragment(((BookingSignupFragment)this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if(this.injected) {
            return;
        }

        this.injected = true;
        ((BookingSignupFragment_GeneratedInjector)this.generatedComponent()).injectBookingSignupFragment(((BookingSignupFragment)this));
    }
}
