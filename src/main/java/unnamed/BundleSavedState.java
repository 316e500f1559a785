package unnamed;

import android.os.Bundle;

public final class BundleSavedState extends DialogRouteLink {
    /**
     * Adds no state; name and bundle go straight to DialogRouteLink.
     */
    public BundleSavedState(String name, Bundle bundle) {
        super(name, bundle);
    }
}
