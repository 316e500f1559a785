/*
 * Schedules an upload of payload at targetTimestamp only when the settings reached through manager
 * hold no app id; otherwise it logs that developer consent alone is used.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppIdConsentRunnable implements Runnable {
    public Bundle payload;
    public long targetTimestamp;
    public AnalyticsService manager;

    @Override
    public final void run() {
        AnalyticsService service = manager;
        // payload, targetTimestamp and manager must be assigned before run; TextUtils.isEmpty
        // counts a null app id as missing too.
        if (TextUtils.isEmpty(((AppConfig) service.logger1).getSettings().getAppId())) {
            service.scheduleUpload(payload, 0, targetTimestamp);
        } else {
            service.getLogger().log.info("Using developer consent only; google app id found");
        }
    }
}
