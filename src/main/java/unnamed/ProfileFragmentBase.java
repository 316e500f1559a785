/*
 * Gives the profile tab its Hilt wiring. The fragment component is created once, on demand. The
 * fragment's context and layout inflater are wrapped so that the component can be reached through
 * them. Members are injected once, on the first attach through either onAttach overload, by
 * casting the component to the injector.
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

/**
 * Hilt base of the profile tab (ProfileFragment): builds its fragment component lazily, hands out a
 * wrapped context, and injects once on the first attach.
 */
public abstract class ProfileFragmentBase extends BaseFragmentWithArgs implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean needsContextWrapper;
    /**
     * This field is volatile so that the double-checked creation in generatedComponent publishes
     * the finished manager to other threads; componentLock guards that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ProfileFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked twice: the outer check skips the lock once the manager exists, and
        // the inner check stops two threads that both passed the outer one from each creating a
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

    // Lazily wraps the base context so that the fragment's component is reachable from it
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This records whether Hilt's get-context fix is disabled; when it is, getContext
            // keeps returning the wrapper even after the base context is gone.
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, getContext returns null, as a plain fragment
        // would.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // componentContext is built from the first context and never reset, so attaching to a
        // different activity fails this check instead of reusing the old wrapper.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag is set before injecting, so a later attach through either overload never
        // injects again.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }
}
