/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log.internal.domain;

import com.datadog.android.log.model.LogEvent;

public final class DatadogLogGenerator {
    public final String serviceName;

    public DatadogLogGenerator(String serviceName) {
        this.serviceName = serviceName;
    }

    public LogEvent generateLog(int level, String message) {
        return new LogEvent(serviceName, level, message);
    }
}
