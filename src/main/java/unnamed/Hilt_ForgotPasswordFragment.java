/*
 * Base class that wires Hilt injection into the forgot-password fragment's lifecycle. The
 * component manager is built lazily on the first generatedComponent call. Either onAttach overload
 * wraps the host context and then injects the fragment through the generated injector, at most
 * once. getContext and onGetLayoutInflater hand out the wrapped context so inflated views see it.
 * The concrete class must be ForgotPasswordFragment, since injection casts this to it.
 */
package unnamed;

import se.elnefen.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ForgotPasswordFragment extends BaseFragmentWithArgs implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection, since both onAttach overloads run the injection code.
     */
    public boolean isInjected = false;
    public ContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled; while true, getContext still returns the wrapper
     * after the fragment's own context becomes null.
     */
    public boolean isHiltContext;

    public Hilt_ForgotPasswordFragment() {
        super(R.layout.fragment_forgot_password);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Wraps only once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws if a fragment that already holds a wrapper is attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.isInjected) {
            this.isInjected = true;
            ((ForgotPasswordFragment_GeneratedInjector) this.generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;

            ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) this.generatedComponent();
            injector.injectForgotPasswordFragment((ForgotPasswordFragment) this);
        }
    }
}
