/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.timber;

import com.datadog.android.log.Logger;

import timber.log.Timber;

/** A Timber tree that hands every log to the Datadog logger. */
public final class DatadogTree extends Timber.Tree {
    public final Logger logger;

    public DatadogTree(Logger logger) {
        this.logger = logger;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        logger.log(priority, message, t);
    }
}
