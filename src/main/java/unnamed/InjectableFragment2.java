package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Holds a lazily built component and wraps the fragment's context with ComponentContextWrapper;
 * injection runs at most once per instance.
 */
public abstract class InjectableFragment2 extends BaseFragmentWithArgs implements if0 {
    public volatile HiltComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean isHiltContext;

    public InjectableFragment2() {
        super(2131492954);
    }

    @Override
    public final ViewModelFactoryHolder.ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ComponentContextWrapper contextWrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Object Z() {
        // Double-checked locking: the volatile field plus the lock mean only one holder is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(baseContext, this);
            this.isHiltContext = FragmentContextFixFlag.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is off; otherwise
        // always the wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper wrapper = this.contextWrapper;
        // A wrapper exists only after an earlier attach, so this rejects a second attach to a
        // different activity.
        c80.B(wrapper == null || HiltComponentHolder.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.isInjected) {
            this.isInjected = true;
            ((FragmentInjector) this.Z()).inject((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // isInjected stops the other onAttach overload from injecting again; only
        // ForgotPasswordFragment instances pass the cast.
        if (!this.isInjected) {
            this.isInjected = true;

            FragmentInjector injector = (FragmentInjector) this.Z();
            injector.inject((ForgotPasswordFragment) this);
        }
    }
}
