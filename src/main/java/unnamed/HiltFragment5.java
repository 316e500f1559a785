/*
 * Fragment base that supplies a Hilt component. It wraps the fragment's context and layout
 * inflater in a component context, builds the component lazily and injects the fragment once on
 * attach. getContext and both onAttach overloads share contextWrapper, which is created when first
 * needed and then kept.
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

public abstract class HiltFragment5 extends BaseFragmentWithArgs implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hasInjectionContext;
    public boolean injected = false;

    public HiltFragment5() {
        super(2131492955);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no parent context and hasInjectionContext is false; if
        // isFragmentGetContextFixDisabled reported true, the cached wrapper is returned even after
        // the parent context is gone.
        if (super.getContext() == null && !hasInjectionContext) return null;
        initHiltContext(); // set contextWrapper
        return contextWrapper;
    }

    public final void initHiltContext() {
        // The body runs once; later calls keep the first wrapper even if the fragment is attached
        // again.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            hasInjectionContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lif = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates get the component-wrapped context.
        return lif.cloneInContext(FragmentComponentManager.createContextWrapper(lif, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the super-call check as satisfied.
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = contextWrapper;
        // Re-attaching to a different activity fails this check, because the cached wrapper would
        // still point at the first activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // The flag limits injection to one run even when both onAttach overloads fire.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectedFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check stops two threads from both creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
