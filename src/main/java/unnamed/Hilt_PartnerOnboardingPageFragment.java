/*
 * Hilt-style base fragment that builds its dependency component lazily, wraps the host context so
 * that the component can be reached through it, and injects the fragment on first attach.
 * generatedComponent creates the FragmentComponentManager once, under double-checked locking. Both
 * onAttach overloads call ensureContextWrapper and then inject, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out that wrapped context instead of the raw one.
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

public abstract class Hilt_PartnerOnboardingPageFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {

    public Hilt_PartnerOnboardingPageFragment() {
        super(R.layout.fragment_onboarding_page);
    }

    /**
     * Created on first use in generatedComponent; volatile so that the unlocked null check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so inject runs at most once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    public boolean contextReady;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper, which is why onAttach
     * checks that it belongs to the same activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so that views inflated by this fragment
        // see that context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the fix flag is false, rather than
        // wrapping a null base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper came from a different activity, as
        // when a retained fragment is reattached elsewhere.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Inject the fragment.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingPageInjector) generatedComponent()).inject((PartnerOnboardingPageFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingPageInjector) generatedComponent()).inject((PartnerOnboardingPageFragment) this);
        }
    }
}
