package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class BannerPreferences {
    public final Lazy preferences;

    public BannerPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Preferences load lazily, on first getPreferences call.
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final void setVerifiedEmailBannerShown(boolean isShown) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("show_verified_email_banner", isShown);
        // apply updates memory at once and writes to disk asynchronously.
        editor.apply();
    }

    /**
     * The same preferences as getPreferences, under the names the main view model and its
     * session collector use.
     */
    public final SharedPreferences getPrefs() {
        return getPreferences();
    }

    public final SharedPreferences preferences() {
        return getPreferences();
    }

    /**
     * Stores whether the app is in use (false once the main screen stops).
     */
    public final void setOnline(boolean isOnline) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("is_online", isOnline);
        editor.apply();
    }
}
