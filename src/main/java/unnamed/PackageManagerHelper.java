/*
 * Enables or disables an app component through the package manager. It does nothing when the
 * component's current state already matches the request, and logs at debug level in both cases.
 * Any exception is caught and at most logged at debug level, so the caller receives no sign of
 * failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageManagerHelper {
    public static final String TAG = AppLogger.createTag("PackageManagerHelper");

    /**
     * Enables or disables an Android component if needed.
     */
    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enable) {
        try {
            int state = context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()));

            // Only an explicit ENABLED state counts as enabled. DEFAULT and DISABLED both count as
            // not enabled.
            boolean isAlreadyEnabled = (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT &&
                    state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

            // For example, enable=false on a DEFAULT component is skipped, while enable=true on a
            // DEFAULT component writes ENABLED.
            if (enable == isAlreadyEnabled) {
                AppLogger.instance().debug(TAG, "Skipping component enablement for " + componentClass.getName());
                return;
            }

            // Apply change
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()),
                    enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED :
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

            AppLogger.instance().debug(TAG,
                    componentClass.getName() + " " + (enable ? "enabled" : "disabled"));

        } catch (Exception e) {
            AppLogger logger = AppLogger.instance();
            String message = componentClass.getName() + "could not be " + (enable ? "enabled" : "disabled");
            // Writes to Log.d only when the logger's minimum level is at or below DEBUG.
            if (((AppLogger.DefaultLogger) logger).minLevel <= Log.DEBUG) {
                Log.d(TAG, message, e);
            }
        }
    }
}
