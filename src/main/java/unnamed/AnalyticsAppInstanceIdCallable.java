/*
 * Returns the app instance id for a session record only when analytics storage consent is granted.
 * Consent is checked twice. The first check uses the consent the service holds for the record's
 * identifier. The second uses consent parsed from the record's title at level 100. If either check
 * denies, a verbose message is logged and null is returned instead of an id.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AnalyticsAppInstanceIdCallable implements Callable {
    public final SessionRecord sessionRecord;
    public final AnalyticsService service;

    public AnalyticsAppInstanceIdCallable(AnalyticsService service, SessionRecord sessionRecord) {
        this.sessionRecord = sessionRecord;
        this.service = service;
    }

    @Override
    public final Object call() {
        SessionRecord sessionRecord = this.sessionRecord;
        String str = sessionRecord.identifier;
        // The identifier must be non-empty, because it is the key for the consent lookup that
        // follows.
        Checks.checkNotEmpty(str);
        AnalyticsService analyticsService = this.service;
        ConsentMode consent = analyticsService.consentFor(str);
        ConsentMode.Type code = ConsentMode.Type.ANALYTICS_STORAGE;
        if (!consent.isGranted(code)) {
            analyticsService.getLogger().verbose.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        if (!ConsentMode.fromSettings(100, sessionRecord.title).isGranted(code)) {
            analyticsService.getLogger().verbose.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        // Reached only when both consent checks grant analytics storage.
        return analyticsService.loadAppInfo(sessionRecord).getAppInstanceId();
    }
}
