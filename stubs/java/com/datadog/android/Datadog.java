/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android;

import com.datadog.android.api.SdkCore;
import com.datadog.android.api.feature.FeatureScope;
import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.InternalLogger;

public final class Datadog {
    /** No SDK is started here: the core has no features, like the SDK's no-op core. */
    public static SdkCore getInstance(String instanceName) {
        return new FeatureSdkCore() {
            @Override public String getService() { return ""; }
            @Override public FeatureScope getFeature(String featureName) { return null; }
            @Override public InternalLogger getInternalLogger() { return (level, target, message, throwable, onlyOnce, properties) -> { }; }
        };
    }
}
