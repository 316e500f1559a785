/*
 * Sets up Hilt injection for the consents fragment. A lazily built FragmentComponentManager
 * supplies the component, and the same manager wraps the fragment's context and layout inflater.
 * Whichever onAttach overload runs first builds the context wrapper and injects the fragment, and
 * the injected flag stops a second injection. getContext hands out the wrapper instead of the host
 * context. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import se.elnefen.consents.ConsentsFragment;

public abstract class Hilt_ConsentsFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check under componentLock keeps two threads from both creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper is built once. Later calls keep the first wrapper even if the host context
        // has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // contextReady records whether the get-context fix is disabled. getContext relies on
            // it to decide what a detached fragment returns.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextReady is true. In that case the
        // wrapper built earlier is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A first attach, with no wrapper yet, always passes. A later attach must come from the
        // same activity the wrapper was built against, or checkState throws.
        boolean matches = (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
        Preconditions.checkState(matches,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // Either onAttach overload may run, and this flag limits injection to at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ConsentsFragment_GeneratedInjector) generatedComponent()).injectConsentsFragment((ConsentsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ConsentsFragment_GeneratedInjector) generatedComponent()).injectConsentsFragment((ConsentsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so ViewModels with injected
        // constructors can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt-wrapped context lets views inflated for this fragment
        // reach its component.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(localInflater, this);
        return localInflater.cloneInContext(wrapper);
    }
}
