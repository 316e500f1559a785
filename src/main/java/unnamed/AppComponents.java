/*
 * Declares accessors that hand callers the Android context and the app's shared helper objects.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {
    AppUtils getAppUtils();
    Context getContext();
    EmptyDispatcher getDatabase();
    SettingsStore getSettings();
    AppTimer getTimer();
}
