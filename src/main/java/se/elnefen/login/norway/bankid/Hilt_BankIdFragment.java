/*
 * Makes a fragment Hilt-aware: when it attaches, it builds one FragmentContextWrapper around the
 * base context and runs the generated member injection at most once. onAttach first sets up the
 * wrapper, then injects; getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and lookups see the fragment's component.
 */
package se.elnefen.login.norway.bankid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import unnamed.BankIdFragment_GeneratedInjector;
import unnamed.BaseFragment;
import unnamed.ContextHelpers;
import unnamed.FragmentContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BankIdFragment extends BaseFragment {

    /**
     * Built on first attach and kept for the fragment's life; the Activity overload of onAttach
     * refuses a second attach to a different activity.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextCheckPassed;
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            // Recorded together with the wrapper; getContext uses it to decide whether to return
            // the wrapper while the base context is null.
            contextCheckPassed = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so the other onAttach overload or a later attach skips
        // injection.
        if (!injected) {
            injected = true;
            ((BankIdFragment_GeneratedInjector) generatedComponent()).injectBankIdFragment((BankIdFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || ContextHelpers.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh wrapper tied to this fragment, so inflated views
        // get a context that carries it.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    // Returns the wrapped component context, or null while detached unless the context fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCheckPassed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
