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
}
