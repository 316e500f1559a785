/*
 * Hilt base fragment. It wraps the framework context and the layout inflater in ContextWrapper2
 * and creates its component holder lazily under a lock. It marks itself as injected the first time
 * either onAttach overload runs. getContext relies on initializeComponentContext to build the
 * wrapper, and the view-model factory is the default factory wrapped by BindingFactory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment2 extends BaseFragmentWithArgs implements GeneratedComponentManager {
    public ContextWrapper2 contextWrapper;
    public volatile HiltComponentHolder componentManager;
    public boolean disableContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that the views it inflates see the wrapped context instead of
        // the one super returned.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because the field is volatile, the unlocked read can skip the
        // lock once the holder exists, and the second check inside the lock stops two threads from
        // each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    public final void initializeComponentContext() {
        // Only the first call builds anything; later calls keep the first wrapper and the first
        // disable flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrapper2(super.getContext(), this);
            this.disableContextWrapper = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless the disable flag was set earlier, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper2 contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A wrapper left from an earlier attach must resolve to the same activity. A different
        // activity fails the state check.
        if (contextWrapper2 != null && HiltComponentHolder.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag limits the component lookup to the first attach.
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            NavigationController fragment = (NavigationController) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            NavigationController fragment = (NavigationController) this;
            injector.getClass();
        }
    }
}
