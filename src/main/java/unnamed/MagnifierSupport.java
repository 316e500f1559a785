/*
 * Key for a magnifier root-position provider, plus an API level check.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class MagnifierSupport {

    public static final ValueKey<Function0<SM0>> POSITION_IN_ROOT = new ValueKey<>("MagnifierPositionInRoot");

    public static boolean isSupported() {
        // Android 9 (API 28) introduced the platform Magnifier.
        return Build.VERSION.SDK_INT >= 28;
    }
}
