/*
 * Sets the appearance bits under mask 8 to zero and leaves other appearance bits unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarAppearance {
    public static void clearLightStatusBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0, 8);
    }
}
