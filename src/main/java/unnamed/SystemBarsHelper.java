/*
 * Calls setSystemBarsAppearance on the given controller with 0 for both the appearance value and
 * the mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
   public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsAppearance(0, 0);
   }
}
