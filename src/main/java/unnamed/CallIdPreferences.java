/*
 * Wraps one SharedPreferences file, which is opened the first time it is needed. It records the
 * most recently started call id, and it decides whether the running SDK version is disabled by
 * comparing a stored long with the version code from the injected reader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CallIdPreferences {
    public final Context context;
    public final PackageVersionReader versionProvider;
    public final Lazy preferences$delegate;

    public CallIdPreferences(Context context, PackageVersionReader versionProvider) {
        this.context = context;
        this.versionProvider = versionProvider;
        // The file is opened in private mode (0) only on the first getPreferences call, so
        // building this object touches no storage.
        this.preferences$delegate = LazyKt.lazy(() -> context.getSharedPreferences("carealot-sdk", 0));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences$delegate.getValue();
    }

    public final void saveLatestStartedCallId(String callId) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString("latest_started_call_id", callId);
        // apply returns at once and writes in the background. A null callId removes the key
        // instead of storing a value.
        edit.apply();
    }

    public final boolean isSdkVersionDisabled() {
        // A missing key reads as -1, which means no version is disabled. For example, a stored 42
        // with version code 42 gives true, while a stored 41 gives false.
        long disabledVersion = getPreferences().getLong("sdk_version_disabled", -1L);
        return disabledVersion != -1L && disabledVersion == this.versionProvider.getVersionCode();
    }

    /** The Kotlin callers' name for getPreferences(). */
    public final SharedPreferences preferences() {
        return getPreferences();
    }

    /** The entry drops pushes while the SDK is suspended, that is while this version is disabled. */
    public final boolean isSuspended() {
        return isSdkVersionDisabled();
    }
}
