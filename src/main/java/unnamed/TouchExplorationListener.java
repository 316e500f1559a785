/*
 * Listener that, whenever touch exploration is switched on or off, re-reads the enabled
 * accessibility services and stores them on the owner object given at construction.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final androidx.compose.ui.platform.Z owner;

    public TouchExplorationListener(androidx.compose.ui.platform.Z owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        androidx.compose.ui.platform.Z delegate = this.owner;
        // Refresh the cached list of enabled services of every feedback type
        delegate.a = delegate.S_2.getEnabledAccessibilityServiceList(-1);
    }
}
