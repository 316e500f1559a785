/*
 * Fragment base that injects itself through a lazily built component and wraps its context. The
 * first attach creates a context wrapper around the host context and injects the fragment, cast to
 * CareFragment, once. After that, getContext returns the wrapper, and layout inflaters are cloned
 * around a new wrapper, so views inflated here see the wrapped context. The default view-model
 * factory is routed through Hilt's fragment factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment4 extends ScopeOwner implements GeneratedComponentManager {
    /**
     * Built on first use by double-checked locking on componentLock; volatile so other threads see
     * a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper2 contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the host context is gone; when false it
     * returns null in that case.
     */
    public boolean usesFallbackContext;
    /**
     * Set before injecting, so repeated attach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Use cloned LayoutInflater for all inflation in Fragments.
        return localInflater.cloneInContext(new ContextWrapper2(localInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }


    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wrapper and fallback flag are fixed on the first call; later calls keep them even if
            // the host context changes.
            contextWrapper = new ContextWrapper2(super.getContext(), this);
            usesFallbackContext = ContextChecker.isFallbackEnabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !usesFallbackContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the super-call check as satisfied.
        super.onAttach(activity);
        ContextWrapper2 contextWrapper = this.contextWrapper;
        // A second attach to a different activity is rejected, because the existing wrapper still
        // wraps the earlier context.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EventHandler6) generatedComponent()).injectCareFragment((CareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EventHandler6) generatedComponent()).injectCareFragment((CareFragment) this);
        }
    }
}
