/*
 * Static pass-throughs to two ViewConfiguration queries: whether menu shortcuts are shown when a
 * keyboard is present, and the scaled hover slop.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper {
    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static int getHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }
}
