/*
 * Starts an identity task on the SDK executor once, and only when the remote config is enabled and
 * auto logging is on. Every step sits behind crash-reporter guards. A class already flagged as
 * crashing makes its step a no-op, and any thrown error is reported rather than rethrown.
 */
package unnamed;

public final class StartTaskRunner {
    public final RemoteConfig config;
    public final String appId;

    public StartTaskRunner(RemoteConfig remoteConfig, String str) {
        this.config = remoteConfig;
        this.appId = str;
    }

    public final void run() {
        SdkSettings sdkSettings;
        String str = this.appId;
        if (CrashReporter3.isObjectCrashing(AnalyticsIdentity.class)) {
            return;
        }
        RemoteConfig remoteConfig = this.config;
        try {
            boolean z = false;
            // A null config counts as disabled.
            boolean z2 = remoteConfig != null && remoteConfig.enabled;
            sdkSettings = SdkSettings.INSTANCE;
            UserSettings userSettings = UserSettings.INSTANCE;
            // Auto logging stays false if UserSettings is flagged or its initialization throws.
            if (!CrashReporter3.isObjectCrashing(UserSettings.class)) {
                try {
                    userSettings.initialize();
                    z = UserSettings.autoLogging.isEnabled();
                } catch (Throwable th) {
                    CrashReporter3.reportError(th, UserSettings.class);
                }
            }
            if (z2 && z) {
                AnalyticsIdentity analyticsIdentity = AnalyticsIdentity.INSTANCE;
                if (!CrashReporter3.isObjectCrashing(analyticsIdentity)) {
                    try {
                        // The static started flag is set before the task is submitted, so later
                        // runs submit nothing.
                        if (!AnalyticsIdentity.started) {
                            AnalyticsIdentity.started = true;
                            SdkSettings.getExecutor().execute(new IdentityTask(str));
                        }
                    } catch (Throwable th2) {
                        CrashReporter3.reportError(th2, analyticsIdentity);
                    }
                }
            }
        } catch (Throwable th3) {
            CrashReporter3.reportError(th3, AnalyticsIdentity.class);
        }
    }
}
