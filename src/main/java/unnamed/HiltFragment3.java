/*
 * Adds Hilt injection to a fragment. A FragmentComponentManager is created lazily and holds the
 * component. getContext and the layout inflater hand out a context wrapper tied to that component.
 * The first onAttach of either overload runs injection, and later attaches skip it. initContext
 * must run before injection, and both onAttach overloads call it first.
 */
package unnamed;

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

public abstract class HiltFragment3 extends BaseFragmentWithArgs implements GeneratedComponentManager {
    /**
     * Built once by initContext and then reused for getContext and the onAttach activity check.
     */
    public ContextWrapper injectedContext;
    /**
     * The field is volatile so the unlocked first read in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean needsContextInit;
    /**
     * Set on the first attach, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models can be created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component wrapper, so views inflated through it get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the check inside the lock ensures that two racing threads create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // Only the first call builds the wrapper. Later calls keep the wrapper even if the base
        // context changes.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextInit = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the fix flag asked for the wrapper
        // to persist.
        if (super.getContext() == null && !this.needsContextInit) {
            return null;
        }
        initContext();
        return this.injectedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the super-call check as satisfied.
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.injectedContext;
        // When a wrapper already exists, its activity must be the activity now being attached.
        // Reattaching a retained fragment to a new activity fails here with an
        // IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must implement FragmentInjector; otherwise this cast throws
        // ClassCastException.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // the cast checks that this fragment is the injected type
        InjectedFragment fragment = (InjectedFragment) this;
        // This call only dereferences the injector, so a null component fails here with a
        // NullPointerException.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload follows the same path as the Activity overload but skips the check
        // that the activity matches.
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // the cast checks that this fragment is the injected type
        InjectedFragment fragment = (InjectedFragment) this;
        injector.getClass();
    }
}
