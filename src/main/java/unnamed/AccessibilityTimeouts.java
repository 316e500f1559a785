/*
 * Passes a timeout and UI content flags to AccessibilityManager, which returns the timeout
 * recommended for the user's accessibility settings.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
   public static final AccessibilityTimeouts INSTANCE = new AccessibilityTimeouts();

   public final int recommendedTimeoutMillis(AccessibilityManager manager, int originalTimeoutMillis, int uiContentFlags) {
      return manager.getRecommendedTimeoutMillis(originalTimeoutMillis, uiContentFlags);
   }
}
