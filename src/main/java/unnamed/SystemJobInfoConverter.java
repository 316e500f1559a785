/*
 * Holds the configuration and a ComponentName for the WorkManager SystemJobService in this app,
 * both set once in the constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint("ClassVerificationFailure")
public final class SystemJobInfoConverter {
    /**
     * Log tag built once by LogTags.tagFor from the class name string.
     */
    public static final String TAG = LogTags.tagFor("SystemJobInfoConverter");
    public final Config config;
    public final ComponentName component;

    public SystemJobInfoConverter(Context context, Config config) {
        this.config = config;
        // The component is built from the application context, so it names the service in the
        // app's own package.
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
