/*
 * Base fragment that wires in Hilt dependency injection. It wraps the fragment's context and
 * layout inflater in component-aware wrappers and creates the FragmentComponentManager lazily.
 * Injection runs once, on whichever attach callback comes first, because both callbacks share the
 * injected flag. getContext hands out the wrapped context, which ensureContext builds on first
 * need.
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

public abstract class HiltFragmentBase2 extends BaseFragmentWithArgs implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built once by ensureContext and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    public boolean contextInitialized;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the recheck inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no superclass context and the flag is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.calledSuper = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // Reattaching to a different activity fails this check, since the existing wrapper was
        // built around the earlier one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag limits injection to one pass across both attach callbacks.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            ComposeFragment f = (ComposeFragment) this;
            // getClass here only forces a null check on the component; it sets nothing on f.
            injector.getClass();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            ComposeFragment f = (ComposeFragment) this;
            injector.getClass();
        }
    }
}
