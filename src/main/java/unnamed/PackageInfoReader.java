/*
 * Wrapper over the context's PackageManager for reading package info and application info. It also
 * checks whether the current binder caller is an instant app. Both lookups throw
 * NameNotFoundException when the package is unknown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInfoReader {
    public final Context context;

    public PackageInfoReader(Context context) {
        this.context = context;
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // Outside an incoming binder call, getCallingUid returns this process's own UID. That
        // case, and calls from this same UID, go to FocusSearchUtils.isInstantApp2 with the
        // context.
        if (callingUid == myUid) {
            return FocusSearchUtils.isInstantApp2(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid returns null when no package owns the UID, and such a caller counts as not
        // an instant app.
        return nameForUid != null && context.getPackageManager().isInstantApp(nameForUid);
    }
}
