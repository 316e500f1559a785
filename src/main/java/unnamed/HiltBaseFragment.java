/*
 * A fragment base that sets up Hilt injection. It lazily creates a FragmentComponentManager and
 * wraps the host context and layout inflater around the fragment. It injects itself once, on the
 * first onAttach. getContext returns the wrapper, creating it on demand. The component must
 * implement InjectableComponent and the subclass must implement InjectableFragment, or the casts
 * during attach throw.
 */
package unnamed;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {

    public HiltBaseFragment() {
        // content layout resource id
        super(2131492951);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean hasCustomContext;
    public final Object componentLock;
    /**
     * Ensures injection runs at most once, even if both onAttach overloads are called.
     */
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {

        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views get a context wrapped around this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. The second check inside it stops
        // two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built only once and later calls keep it. This is why onAttach checks that
        // a reattach uses the same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless hasCustomContext is true, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {

        // Fragment.onAttach(Activity) only marks the super-call check as satisfied.
        super.onAttach(activity);

        ContextWrapper currentContext = contextWrapper;
        // A wrapper built for one activity must not be reused with another, so attaching to a
        // different activity fails here.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectableComponent component = (InjectableComponent) this.generatedComponent();
            InjectableFragment injectableFragment = (InjectableFragment) this;
            component.inject(injectableFragment);
        }

    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            InjectableComponent component = (InjectableComponent) this.generatedComponent();
            InjectableFragment injectableFragment = (InjectableFragment) this;
            component.inject(injectableFragment);
        }

    }

}
