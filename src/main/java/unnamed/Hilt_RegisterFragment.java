/*
 * Hilt base of the registration screen: it supplies Hilt's view model factory and an inflater and
 * context wrapped for the fragment component. It injects the fragment's members on the first
 * attach. generatedComponent builds the component manager lazily under a lock. Both onAttach
 * overloads share the injected flag, so injection runs once whichever of them the framework calls.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import se.elnefen.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The registration screen's Hilt base (fragment_register as its content): builds its component
 * lazily, hands out a wrapped context, and injects once on the first attach.
 */
public abstract class Hilt_RegisterFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext from the first attached context; onAttach compares
     * its activity with any later attach.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so a second attach through either overload injects nothing.
     */
    public boolean injected;

    public Hilt_RegisterFragment() {
        super(R.layout.fragment_register);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, since two threads may both have seen null before
                // one built the manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null, unless the fix is disabled, in which case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the super-call check as satisfied.
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when the fragment was kept and reattached to another activity, whose wrapper would
        // still point at the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment((RegisterFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment((RegisterFragment) this);
        }
    }
}
