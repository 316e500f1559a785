/*
 * Saved-state provider that, when asked to save, sends ON_STOP to the owner's lifecycle registry
 * and returns an empty Bundle, so nothing is stored in the saved state.
 */
package unnamed;

import android.os.Bundle;

public final class HostStateProvider implements SavedStateRegistry.SavedStateProvider
{
    public final ComponentHost owner;

    public HostStateProvider(final ComponentHost owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        ComponentHost componentHost;
        do {
            componentHost = this.owner;
        } while (ComponentHost.isActive(componentHost.getParentHost()));
        componentHost.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
