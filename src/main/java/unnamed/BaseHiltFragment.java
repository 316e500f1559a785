package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import se.elnefen.consents.HomeConsentsFragment;

/**
 * Injection casts this to HomeConsentsFragment, so attaching any other subclass throws
 * ClassCastException.
 */
public abstract class BaseHiltFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean needsContextWrapper;
    public volatile HiltComponentHolder componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final ViewModelFactoryHolder.ViewModelFactory getDefaultViewModelProviderFactory() {
        return BindingFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that carries the fragment's
        // component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. componentManager is volatile, so other threads see a fully
        // built holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    // Lazily wraps the base context so that the fragment's component is reachable from it
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.needsContextWrapper = FragmentContextFixFlag.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag read in initializeContext asked for the
        // wrapper.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets called directly rather than calling super, so the fragment's super-call check still
        // passes.
        this.called = true;
        ComponentContextWrapper context = this.componentContext;
        // The wrapper is bound to the first Activity, and attaching to another one fails here.
        Preconditions.checkState(context == null || HiltComponentHolder.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Both onAttach overloads can run, so this flag limits injection to once.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((HomeConsentsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((HomeConsentsFragment) this);
        }
    }
}
