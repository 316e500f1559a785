/*
 * Works out once, at construction, whether data collection is on by default, and keeps the
 * listener alongside the flag. A value saved in the per-name preference file wins. Without one,
 * the app manifest's meta-data is read. If neither holds the key, the flag stays true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseDataCollectionConfig {
    public final boolean dataCollectionEnabled;
    public final DataCollectionListener listener;

    public FirebaseDataCollectionConfig(Context context, String name, DataCollectionListener dataCollectionListener) {
        Context applicationContext = ThemeColors.INSTANCE.getApplicationContext(context);
        // Mode 0 opens a private file, and the name suffix gives each instance name its own file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.listener = dataCollectionListener;
        boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
        boolean enabled = true;
        if (contains) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which applicationInfo.metaData
                    // needs in order to be filled.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
