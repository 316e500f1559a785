/*
 * Callable that deletes the Crashlytics initialization marker file and returns whether it did, as
 * a Boolean. The file path joins the file store's directory with the marker name. A failed delete
 * only logs a warning, and any exception is logged and turns the result into false.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class InitializationMarkerDeleter implements Callable {
    public final CrashlyticsCore crashlyticsCore;

    public InitializationMarkerDeleter(CrashlyticsCore core) {
        this.crashlyticsCore = core;
    }

    @Override
    public final Object call() {
        boolean booleanValue;
        try {
            CrashlyticsMarker marker = this.crashlyticsCore.initializationMarker;
            String s = marker.markerName;
            CrashlyticsFileStore fileStore = marker.fileStore;
            fileStore.getClass();
            booleanValue = new File(fileStore.filesDir, s).delete();
            if (!booleanValue) {
                Log.w("FirebaseCrashlytics", "Initialization marker file was not properly removed.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Problem encountered deleting Crashlytics initialization marker.", e);
            booleanValue = false;
        }
        return Boolean.valueOf(booleanValue);
    }
}
