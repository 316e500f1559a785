/*
 * Forwards analytics events to the held result holder's callback as bundles under code 3. An event
 * is dropped when it has no origin or its name is in EventFilter.EXCLUDED_NAMES.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements MeasurementSdk.OnEventListener {
    public final ResultHolder resultHolder;

    public AnalyticsEventListener(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        if (origin != null && !EventFilter.EXCLUDED_NAMES.contains(name)) {
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestamp);
            event.putBundle("params", params);
            this.resultHolder.callback.deliver(3, event);
        }
    }
}
