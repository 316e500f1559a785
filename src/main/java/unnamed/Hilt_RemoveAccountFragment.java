/*
 * Hilt base for RemoveAccountFragment that wraps the fragment's context in a component context
 * wrapper, builds the fragment component lazily, and injects the fragment once on attach. Both
 * onAttach overloads call initContextWrapper before generatedComponent, and the injected flag
 * limits injection to one per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views reach the component through it.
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

public abstract class Hilt_RemoveAccountFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {

    /**
     * Set on the first initContextWrapper call and reused by every later one.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager safely
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean contextFixed;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models are created through Hilt's factory for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists.
        if (generatedComponent == null) {
            synchronized (componentManagerLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and without the fix flag, null is returned rather than a stale
        // wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeated attach must come from the activity the existing wrapper resolves to; a
        // different activity fails the check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so a call through the other onAttach overload does not
        // inject again.
        if (!injected) {
            injected = true;
            ((RemoveAccountFragment_GeneratedInjector) generatedComponent()).injectRemoveAccountFragment((RemoveAccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RemoveAccountFragment_GeneratedInjector) generatedComponent()).injectRemoveAccountFragment((RemoveAccountFragment) this);
        }
    }

}
