/*
 * Creates an empty marker file named markerName in the file store's directory, and logs rather
 * than throws when creation fails.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class CrashlyticsMarker {
    public final String markerName;
    public final CrashlyticsFileStore fileStore;

    public CrashlyticsMarker(String markerName, CrashlyticsFileStore fileStore) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }

    public final void create() {
        String name = markerName;
        try {
            CrashlyticsFileStore store = this.fileStore;
            // createNewFile returns false when the file already exists, so calling create again
            // leaves an existing marker as it is.
            new File(store.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
        }
    }
}
