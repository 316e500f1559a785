/*
 * Keeps two persisted ids in a CrashlyticsSessionIds store in step with incoming values.
 * setSessionId writes sessionId, and session-change events write userId from the event. Both lock
 * the same store, write the full pair to the file store before updating their field, and act only
 * when the value differs.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class CrashlyticsSessionSubscriber implements qe1 {
    public final SessionSource sessionSource;
    public final CrashlyticsSessionIds sessionStore;

    public CrashlyticsSessionSubscriber(SessionSource sessionSource, b80 store) {
        this.sessionSource = sessionSource;
        this.sessionStore = new CrashlyticsSessionIds(store);
    }

    @Override
    public final boolean Code() {
        // Whether this subscriber is active is taken straight from the session source.
        return this.sessionSource.isEnabled();
    }

    public final void setSessionId(String sessionId) {
        CrashlyticsSessionIds crashlyticsSessionIds = this.sessionStore;
        synchronized (crashlyticsSessionIds) {
            if (!Objects.equals(crashlyticsSessionIds.sessionId, sessionId)) {
                // Persists the new id together with the current userId, so the stored pair stays
                // complete.
                CrashlyticsSessionIds.persistSessionId(crashlyticsSessionIds.fileStore, sessionId, crashlyticsSessionIds.userId);
                crashlyticsSessionIds.sessionId = sessionId;
            }
        }
    }

    @Override
    public final void V(qe1.V session) {
        String str = "App Quality Sessions session changed: " + session;
        // The message is built first but logged only when debug logging is on for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        CrashlyticsSessionIds crashlyticsSessionIds = this.sessionStore;
        String sId = session.Code;
        synchronized (crashlyticsSessionIds) {
            if (!Objects.equals(crashlyticsSessionIds.userId, sId)) {
                // The event's Code value is persisted as the second id, keeping the current
                // sessionId.
                CrashlyticsSessionIds.persistSessionId(crashlyticsSessionIds.fileStore, crashlyticsSessionIds.sessionId, sId);
                crashlyticsSessionIds.userId = sId;
            }
        }
    }
}
