/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log.model;

public final class LogEvent {
    public final String service;
    public final int priority;
    public final String message;

    public LogEvent(String service, int priority, String message) {
        this.service = service;
        this.priority = priority;
        this.message = message;
    }
}
