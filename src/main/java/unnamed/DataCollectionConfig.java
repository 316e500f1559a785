/*
 * Snapshot of data-collection settings built from the application context, an optional override
 * and an optional event whose fields are copied in. Without an event, collection stays enabled and
 * the other fields keep their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import kotlin.jvm.internal.Intrinsics;

/** Stores the configuration for data collection. */
public final class DataCollectionConfig {

    public final Context context;
    public final Long dataCollectionOverride;

    public String versionName;
    public String buildId;
    public String installId;
    public boolean dataCollectionEnabled = true;
    public long timestamp;
    public String processName;
    public Boolean defaultEnabledSetting;
    public ParcelableEvent settings;

    public DataCollectionConfig(Context context, ParcelableEvent event, Long l) {
        Intrinsics.checkNotNull(context);
        // The application context replaces the one passed in, and both are checked for null.
        context = context.getApplicationContext();
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.dataCollectionOverride = l;
        if (event != null) {
            this.settings = event;
            this.versionName = event.message;
            this.buildId = event.subtitle;
            this.installId = event.title;
            this.dataCollectionEnabled = event.enabled;
            this.timestamp = event.endTime;
            this.processName = event.action;
            BaseBundle extras = event.extras;
            if (extras != null) {
                // defaultEnabledSetting stays null when there are no extras. With extras, a
                // missing key reads as true.
                defaultEnabledSetting = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
