/*
 * Base class for the email input fragment that wires it into Hilt injection. It inflates
 * fragment_email_input and wraps the host context in a Hilt component context, which is used by
 * both getContext and layout inflation. It also creates the fragment component manager lazily.
 * Injection runs once, on the first onAttach, after the context wrapper exists. The Activity
 * overload of onAttach also demands that later attaches come from the same activity.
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

public abstract class Hilt_EmailInputFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper from the host context and reused after that; compared
     * against the activity on later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even while the host context is null.
     */
    public boolean componentContextDisabled;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_EmailInputFragment() {
        super(se.elnefen.R.layout.fragment_email_input);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so Hilt-provided view models can
        // be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component context means views inflated for this fragment
        // see that wrapper instead of the raw host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the fix flag is disabled, in which case
        // it goes on to initContextWrapper and returns the stored wrapper.
        if (super.getContext() == null && !this.componentContextDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context contextSuper = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(contextSuper, this);
            // The flag is taken from the unwrapped host context at the same moment the wrapper is
            // built, so both reflect the same attach.
            this.componentContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity is not the one now
        // attaching; checkState then throws with the message below.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before injection, and the injected flag is set before inject is
        // called; the cast requires the component to implement RegisterPagesInjector.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RegisterPagesInjector) generatedComponent()).inject((EmailInputFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload runs no same-activity check, but it shares the wrapper setup and the
        // single-injection guard with the Activity overload.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RegisterPagesInjector) generatedComponent()).inject((EmailInputFragment) this);
        }
    }
}
