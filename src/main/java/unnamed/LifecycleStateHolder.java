/*
 * Keeps a ProcessCallback registered on the bound host's lifecycleData only between the owner's
 * start and stop. The same observer instance is added on start and removed on stop, so the two
 * calls must pair.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateHolder implements LifecycleObserver {
    public final BindingRef<BindingHost> holder;
    public final ProcessCallback observer;

    public LifecycleStateHolder(BindingRef<BindingHost> binding) {
        super();
        this.holder = binding;
        this.observer = new ProcessCallback(binding);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        holder.host.lifecycleData.addObserver(this.observer);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        holder.host.lifecycleData.removeObserver(this.observer);
    }
}
