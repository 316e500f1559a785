/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log.internal;

import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.log.model.LogEvent;

public final class LogsFeature {
    public final String name = "logs";
    public DataWriter<LogEvent> dataWriter;
}
