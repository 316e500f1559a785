/*
 * Clears the shared binding reference each time the observed lifecycle owner starts, leaving
 * holder.value null.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class BindingClearObserver implements LifecycleObserver {

  public final BindingRef<BindingHost> holder;

  public BindingClearObserver(BindingRef<BindingHost> holder) {
    this.holder = holder;
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    this.holder.value = null;
  }
}
