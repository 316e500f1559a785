/*
 * Evaluated once at class initialization: true on API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public final class VersionFlags {
    public static final boolean atLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
