/*
 * Records the current screen as a path with query parameters, together with the time it was
 * recorded, and uses that time to decide whether a session has timed out. trackScreen writes both
 * values to the store, while hasActiveSession and isSessionTimedOut only read lastActivity.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ScreenTracker {
    public final AppConfig appConfig;

    public ScreenTracker(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public final void trackScreen(String screenName, Bundle screenData) {
        AppConfig appConfig = this.appConfig;
        Session session = appConfig.session;
        AppConfig.requireInitialized(session);
        session.ensureStarted();
        if (appConfig.isDisabled()) {
            return;
        }
        String path;
        // An empty bundle leaves path null, so nothing is stored and lastActivity is not
        // refreshed.
        if (screenData.isEmpty()) {
            path = null;
        } else {
            // An empty screen name becomes auto; screen home with tab set to pets yields
            // home?tab=pets.
            String name = screenName.isEmpty() ? "auto" : screenName;
            Uri.Builder builder = new Uri.Builder();
            builder.path(name);
            for (String key : screenData.keySet()) {
                builder.appendQueryParameter(key, screenData.getString(key));
            }
            path = builder.build().toString();
        }
        if (!TextUtils.isEmpty(path)) {
            SessionStore store = appConfig.store;
            AppConfig.requireStore(store);
            store.screenPath.set(path);
            AppConfig.requireStore(store);
            long currentTime = System.currentTimeMillis();
            store.lastActivity.set(currentTime);
        }
    }

    public final boolean isSessionTimedOut() {
        if (!hasActiveSession()) {
            return false;
        }
        AppConfig appConfig = this.appConfig;
        long currentTime = System.currentTimeMillis();

        SessionStore store = appConfig.store;
        AppConfig.requireStore(store);
        long elapsed = currentTime - store.lastActivity.get();
        Flag<Long> timeoutFlag = Flags.SESSION_TIMEOUT;
        // The elapsed milliseconds are compared directly with the flag's value. Last activity at
        // 1000, now 5000 and a timeout of 3000 give 4000 > 3000, so the session counts as timed
        // out.
        return elapsed > appConfig.options.getValue(null, timeoutFlag);
    }

    public final boolean hasActiveSession() {
        SessionStore store = appConfig.store;
        AppConfig.requireStore(store);
        // A stored value of zero or less means no active session, and isSessionTimedOut then
        // returns false.
        return store.lastActivity.get() > 0L;
    }
}
