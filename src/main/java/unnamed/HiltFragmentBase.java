package unnamed;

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
  public volatile HiltComponentHolder componentManager;

  /**
   * Guards one-time creation of componentManager, so concurrent callers share a single holder.
   */
  public final Object componentLock = new Object();

  public boolean contextWrapperNeeded;

  // The context wrapper if needed.
  public ComponentContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public final ViewModelFactoryHolder.ViewModelFactory getDefaultViewModelProviderFactory() {
    return BindingFactory.create(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
            new ComponentContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; because the field is volatile, the unlocked read sees a fully built
    // holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new HiltComponentHolder(this);
        }
      }
    }
    return componentManager.getComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = new ComponentContextWrapper(base, /* fragment= */ this);

      // Computed only once, when the wrapper is first created.
      contextWrapperNeeded =
         FragmentContextFixFlag.needsContextWrapper(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first ensureContextWrapper call the flag is false, so an unattached fragment
    // returns null. Once the flag is set, the existing wrapper is returned even without a base
    // context.
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    called = true;
    // The wrapper is reused across attaches, so any later attach must come from the same activity.
    Preconditions.check(
        contextWrapper == null
            || HiltComponentHolder.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads share this flag, so only the first attach runs this block.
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
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      HostFragment_GeneratedInjector injector = (HostFragment_GeneratedInjector) generatedComponent();
      HostFragment hostFragment = (HostFragment) this;
      injector.getClass();
    }
  }

}
