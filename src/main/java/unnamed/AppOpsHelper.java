/*
 * Thin static wrappers over Context and AppOpsManager that look up system services, note proxy
 * app-ops for a calling package and map permissions to op names.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /**
     * Returns the op mode instead of throwing when the op is denied.
     */
    public static int noteOpNoThrow(AppOpsManager appOpsManager, String op, String callingPackage) {
        return appOpsManager.noteProxyOpNoThrow(op, callingPackage);
    }

    public static int noteOp(AppOpsManager appOpsManager, String op, String callingPackage) {
        return appOpsManager.noteProxyOp(op, callingPackage);
    }

    public static String opForPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
