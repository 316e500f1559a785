/*
 * Reports whether the Google Play services package is usable. The signatures are checked once and
 * the result is cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class GmsAvailability {
    @Deprecated
    public static final AtomicBoolean attempted = new AtomicBoolean();
    public static boolean available = false;
    public static boolean checked = false;
    public static final AtomicBoolean warnedOnce = new AtomicBoolean();

    public static boolean isAvailable(Context context) {
        // The check runs only until checked is set. The finally block sets it even when the
        // package is missing, so a missing package stays unavailable for the rest of the process.
        if (!checked) {
            try {
                PackageInfo packageInfo = PackageManagerWrappers.forContext(context).getPackageInfo(64, "com.google.android.gms");
                SignatureVerifier.init(context);
                // Available only when package info exists, hasGoogleSignature with false returns
                // false, and hasGoogleSignature with true returns true.
                if (packageInfo != null && !SignatureVerifier.hasGoogleSignature(packageInfo, false) && SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                    available = true;
                } else {
                    available = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                checked = true;
            }
        }
        // Only builds whose Build.TYPE is "user" can get false. Every other build type gets true
        // even when the package is unavailable.
        if (!available && "user".equals(Build.TYPE)) {
            return false;
        }
        return true;
    }
}
