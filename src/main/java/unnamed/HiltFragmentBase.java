/*
 * Gives a fragment a dependency-injection component context. A FragmentComponentManager is built
 * lazily and supplies the component. A context wrapper built on the base context is returned from
 * getContext and is also used to clone the layout inflater. The default ViewModel factory goes
 * through Hilt's fragment factory. The attach callbacks create the wrapper, check that the host
 * activity stays the same, and do a one-time component lookup guarded by injected.
 */
package unnamed;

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

/**
 * Base fragment that wraps its context in a component context wrapper and lazily creates its
 * component holder.
 */
public abstract class HiltFragmentBase extends BaseFragmentWithArgs implements GeneratedComponentManager {

  // Holds a reference to the ComponentManager so that we don't create multiple instances.
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in generatedComponent; being final, every thread locks
   * the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set by ensureContextWrapper from the get-context-fix flag; while false, getContext returns
   * null whenever the base context is null.
   */
  public boolean contextWrapperNeeded;

  // The context wrapper if needed.
  public ContextWrapper contextWrapper;

  /**
   * Set on the first call to either onAttach overload, so the component lookup runs once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels for this fragment are created through Hilt's
    // fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the component context wrapper instead of the plain
    // base context.
    return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Only the first call builds the wrapper, so it stays tied to the first base context seen.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(base, /* fragment= */ this);

      // Read at the same time the wrapper is made, so the flag stays false until the first call.
      contextWrapperNeeded =
         FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag off, null is returned. Otherwise the wrapper is built if
    // needed and returned, even when the base context is gone.
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity, so an instance cannot be
    // reattached to another activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // The casts below throw ClassCastException if the component or this fragment is not of the
    // expected type.
    if (!injected) {
      injected = true;
      // Only the component and fragment types are checked; nothing is injected here
      HostFragment_GeneratedInjector injector = (HostFragment_GeneratedInjector) generatedComponent();
      HostFragment hostFragment = (HostFragment) this;
      injector.getClass();
   }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, but without the same-activity check.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      HostFragment_GeneratedInjector injector = (HostFragment_GeneratedInjector) generatedComponent();
      HostFragment hostFragment = (HostFragment) this;
      injector.getClass();
    }
  }

}
