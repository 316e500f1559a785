/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.log.internal.logger;

import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.core.sampling.RateBasedSampler;
import com.datadog.android.log.internal.domain.DatadogLogGenerator;
import com.datadog.android.log.model.LogEvent;

/** Writes the sampled logs at or above minLogPriority through the logs feature's writer. */
public final class DatadogLogHandler implements LogHandler {
    public final String loggerName;
    public final DatadogLogGenerator logGenerator;
    public final FeatureSdkCore sdkCore;
    public final DataWriter<LogEvent> writer;
    public final boolean attachNetworkInfo;
    public final boolean bundleWithTraces;
    public final boolean bundleWithRum;
    public final RateBasedSampler sampler;
    public final int minLogPriority;

    public DatadogLogHandler(String loggerName, DatadogLogGenerator logGenerator, FeatureSdkCore sdkCore, DataWriter<LogEvent> writer,
            boolean attachNetworkInfo, boolean bundleWithTraces, boolean bundleWithRum, RateBasedSampler sampler, int minLogPriority) {
        this.loggerName = loggerName;
        this.logGenerator = logGenerator;
        this.sdkCore = sdkCore;
        this.writer = writer;
        this.attachNetworkInfo = attachNetworkInfo;
        this.bundleWithTraces = bundleWithTraces;
        this.bundleWithRum = bundleWithRum;
        this.sampler = sampler;
        this.minLogPriority = minLogPriority;
    }

    @Override
    public void handleLog(int level, String message, Throwable throwable) {
        if (level >= minLogPriority && sampler.sample()) {
            // The throwable and the attachNetworkInfo, bundleWithTraces and bundleWithRum flags
            // are ignored in this stub, while the Datadog SDK puts the error, network info and
            // trace and RUM context into the log it writes.
            writer.write(logGenerator.generateLog(level, message));
        }
    }
}
