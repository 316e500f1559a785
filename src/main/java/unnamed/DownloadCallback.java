/*
 * Adapts a finished response for AnalyticsService by holding a key, a callback list and the owning
 * service, then handing the status, error and body with them to the owner's dispatchCallbacks.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class DownloadCallback implements ResponseHandler {
    public final String key;
    public final ArrayList callbacks;
    public final AnalyticsService owner;

    public DownloadCallback(AnalyticsService analyticsService, String str, ArrayList arrayList) {
        this.key = str;
        this.callbacks = arrayList;
        this.owner = analyticsService;
    }

    /**
     * The first string argument and the map are not passed on, and the leading flag given to
     * dispatchCallbacks is always true.
     */
    @Override
    public final void onComplete(String str, int i, IOException iOException, byte[] body, Map map) {
        String key = this.key;
        this.owner.dispatchCallbacks(true, i, iOException, body, key, this.callbacks);
    }
}
