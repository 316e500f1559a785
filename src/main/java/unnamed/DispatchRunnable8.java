/*
 * Runnable that picks its action by kind: 0 dispatches a PendingDispatcher, and 1 passes a
 * SubscriberKit to its static m method. Any other value stores a string as internal user data in
 * the UserDataCache preferences. The payload must have the type its kind expects, or the cast
 * fails.
 */
package unnamed;

import android.content.SharedPreferences;

import com.opentok.android.SubscriberKit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable8 implements Runnable
{
    public final int kind;
    public final Object payload;

    public DispatchRunnable8(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final String userData = (String)this.payload;
                // The whole write is skipped once CrashReporter has recorded a failure for
                // UserDataCache, and any throwable raised inside is handed to it instead of
                // escaping run.
                if (!CrashReporter.isReported(UserDataCache.class)) {
                    try {
                        if (!UserDataCache.initialized.get()) {
                            UserDataCache.INSTANCE.initialize();
                        }
                        final SharedPreferences preferences = UserDataCache.sharedPreferences;
                        if (preferences == null) {
                            // This call always throws, so the throw that follows is never reached
                            // and only ends the path.
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // apply commits the edit asynchronously, so the value may not be on disk
                        // yet when run returns.
                        preferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", userData).apply();
                    }
                    catch (final Throwable e) {
                        CrashReporter.handleError(e, UserDataCache.class);
                    }
                }
            }
            else {
                SubscriberKit.m((SubscriberKit)this.payload);
            }
        }
        else {
            PendingDispatcher.dispatch((PendingDispatcher)this.payload);
        }
    }
}
