package unnamed;

import android.view.Window;

/**
 * The API 29 window call of the system bars controller: the system no longer adds its contrast
 * scrim behind the navigation bar, since the controller sets the bar colours itself.
 */
public final class WindowApi29 {
    public static void configure(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
