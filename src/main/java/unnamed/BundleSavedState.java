package unnamed;

import android.os.Bundle;

public final class BundleSavedState extends DialogRoute {
    /**
     * Adds no state; name and bundle go straight to DialogRoute.
     */
    public BundleSavedState(String name, Bundle bundle) {
        super(name, bundle);
    }
}
