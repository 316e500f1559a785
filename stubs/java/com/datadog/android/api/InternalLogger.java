/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.api;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface InternalLogger {
    enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    enum Target { USER, MAINTAINER, TELEMETRY }

    void log(Level level, Target target, Function0<String> messageBuilder, Throwable throwable, boolean onlyOnce, Map<String, Object> additionalProperties);
}
