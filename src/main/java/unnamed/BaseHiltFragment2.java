/*
 * Hilt base for the phone-input fragment: it wraps the fragment's context in a component-aware
 * wrapper, lazily builds the fragment component, and injects the fragment once on first attach.
 * Both onAttach overloads call ensureContext before injecting, so the wrapper exists by the time
 * getContext or the layout inflater needs it. The injected flag limits the inject call to a single
 * run even if attach repeats.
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

public abstract class BaseHiltFragment2 extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper wrapperContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltFragment2() {
        // Every subclass inflates the phone-input layout, and injection later casts this to
        // PhoneInputFragment, so any other subclass fails that cast.
        super(se.elnefen.R.layout.fragment_phone_input);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the component-aware wrapper so that views it inflates see
        // the Hilt context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, and while the fix flag is unset, this returns null rather than building a
        // wrapper around a missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return wrapperContext;
    }

    public final void ensureContext() {
        if (wrapperContext == null) {
            Context context = super.getContext();
            wrapperContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the base context once; when true, getContext keeps returning
            // the wrapper even after the base context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrapperContext;
        // A repeated attach must come from the same activity that the existing wrapper belongs to;
        // a different one means the fragment was retained and the check throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((RegisterPagesInjector) generatedComponent()).inject((PhoneInputFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((RegisterPagesInjector) generatedComponent()).inject((PhoneInputFragment) this);
        }
    }
}
