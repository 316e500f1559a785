/*
 * Holds the current session and user ids for a file store. It also provides a helper that records
 * an App Quality Sessions id as an empty file named "aqs." plus that id, obtained from
 * fileStore.getSessionFile for the session.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class CrashlyticsSessionIds {
    public static final AqsFileFilter noOpSerializer = new AqsFileFilter();

    public static final DefaultSerializer defaultSerializer = new DefaultSerializer();

    public String sessionId = null;

    public String userId = null;

    public final FileStore fileStore;

    public CrashlyticsSessionIds(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistSessionId(FileStore fileStore, String sessionId, String aqsSessionId) {
        // Nothing is written unless both ids are non-null. An IOException is logged as a warning
        // and is not rethrown.
        if (sessionId != null && aqsSessionId != null) {
            try {
                fileStore.getSessionFile(sessionId, "aqs." + aqsSessionId).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
