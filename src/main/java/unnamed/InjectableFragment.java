/*
 * Fragment base that builds its Hilt component lazily and wraps its context so inflated views and
 * getContext see the component. Component creation uses double-checked locking on componentLock,
 * and the volatile field makes the finished holder visible to other threads. Both onAttach
 * overloads prepare the wrapper before the first injection. The injected flag ensures the instance
 * is injected only once, however often it attaches.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment
extends BaseFragmentWithArgs
implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile HiltComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean usesInjectedContext;

    public InjectableFragment() {
        super(2131492953);
    }

    @Override
    public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses the component-aware wrapper, so views built by the returned inflater
        // receive that context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a holder exists; the inner check stops two racing
        // threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once, and later calls keep the first one.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.usesInjectedContext = FragmentContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base has no context and usesInjectedContext is false;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.usesInjectedContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Throws if an existing wrapper belongs to a different activity, so reattaching to a new
        // activity fails.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The flag is set before injecting so that any later attach skips injection; the cast
        // requires the instance to be a ContentFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((ContentFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((ContentFragment) this);
        }
    }
}
