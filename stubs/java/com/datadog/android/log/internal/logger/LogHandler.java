/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log.internal.logger;

public interface LogHandler {
    void handleLog(int level, String message, Throwable throwable);
}
