/*
 * Switches the window's status bar icons to the light appearance.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {

    public static void setLightStatusBars(WindowInsetsController insetsController) {

        // Passing the flag as both value and mask sets only that bit and leaves the other system
        // bar appearance flags unchanged.
        insetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }
}
