package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Field-injected fragment base. The component is created lazily, and injection runs once through
 * whichever onAttach overload comes first.
 */
public abstract class HiltBaseFragment2 extends BaseFragmentWithArgs implements GeneratedComponentManager {

    public HiltBaseFragment2() {
        super(2131492951);
    }

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile so another thread never sees a
        // half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    public ContextWrapper2 contextWrapper;
    public boolean contextReady;

    public final void ensureContextWrapper() {
        // Builds the wrapper only once; later calls keep the first one even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new ContextWrapper2(base, this);
            this.contextReady = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, not the raw base one.
        return baseInflater.cloneInContext(new ContextWrapper2(baseInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context exists and contextReady is still false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;

        ContextWrapper2 contextWrapper = this.contextWrapper;
        Preconditions.B(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Inject the fragment.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingPageInjector) generatedComponent()).inject((OnboardingPageFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingPageInjector) generatedComponent()).inject((OnboardingPageFragment) this);
        }
    }
}
