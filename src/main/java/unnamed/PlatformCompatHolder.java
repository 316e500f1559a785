/*
 * Each instance chooses its CompatApi from the running SDK level: ApiLevel28Impl from level 28 up,
 * otherwise AndroidPlatformBridge.
 */
package unnamed;

import android.os.Build;

public final class PlatformCompatHolder {

    public final CompatApi compat;


    {
        // Build.VERSION_CODES.P
        compat = Build.VERSION.SDK_INT >= 28 ? new ApiLevel28Impl(7) : new AndroidPlatformBridge(8);
    }

}
