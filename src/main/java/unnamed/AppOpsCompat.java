package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Utility class to interact with AppOps for permission checks.
 */
public final class AppOpsCompat {

    /**
     * Performs an AppOps check without throwing.
     *
     * @param appOpsManager The AppOpsManager instance, or null if unavailable.
     * @param operation The operation string to check.
     * @param uid The user ID performing the action.
     * @param packageName The package name performing the action.
     * @return {@link AppOpsManager#MODE_IGNORED} if the manager is null, otherwise the manager's result.
     */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String operation, int uid, String packageName) {
        if (appOpsManager == null) {
            // 1 is the value of MODE_IGNORED, so callers cannot tell a missing manager from an
            // ignored operation.
            return 1;
        } else {
            return appOpsManager.checkOpNoThrow(operation, uid, packageName);
        }
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        // getSystemService(Class) needs API 23. A null result is accepted by checkOpNoThrow.
        return context.getSystemService(AppOpsManager.class);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

}
