/*
 * Supplies a new, empty Bundle each time saved state is requested.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements StateRegistry.StateProvider {
    public final StateOwner owner;

    public BundleProvider(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Called only so that a missing state holder throws NullPointerException.
        this.owner.getStateHolder().getClass();
        return bundle;
    }
}
