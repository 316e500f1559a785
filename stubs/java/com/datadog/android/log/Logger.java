/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log;

import com.datadog.android.log.internal.logger.LogHandler;

import java.util.Map;
import java.util.Set;

public final class Logger {
    public LogHandler handler;
    public Map<String, Object> attributes;
    public Set<String> tags;

    public void log(int priority, String message, Throwable throwable) {
        handler.handleLog(priority, message, throwable);
    }
}
