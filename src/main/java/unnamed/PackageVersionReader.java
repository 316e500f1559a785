/*
 * Reads this app's own version code and version name from the package manager. It returns -1 or an
 * empty string when its own package cannot be found.
 */
package unnamed;

import androidx.core.content.pm.PackageInfoCompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PackageVersionReader {
    public final Context context;

    public PackageVersionReader(Context context2) {
        this.context = context2;
    }

    /**
     * On API 28 and later the long version code comes through PackageInfoCompat. Earlier releases
     * only have the int versionCode, which is widened to long. A NameNotFoundException returns -1.
     */
    public final long getVersionCode() {
        Context context2 = this.context;
        long longVersionCode = -1;
        try {
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            if (Build.VERSION.SDK_INT >= 28) {
                longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
            } else {
                longVersionCode = (long) packageInfo.versionCode;
            }
            return longVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return longVersionCode;
        }
    }

    /**
     * Returns the package's versionName. The empty string is only the fallback when the lookup
     * fails.
     */
    public final String getVersionName() {
        Context context2 = this.context;
        String str = "";
        try {
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            String str2 = packageInfo.versionName;
            return str2;
        } catch (PackageManager.NameNotFoundException e) {
            return str;
        }
    }
}
