/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.api.feature;

import com.datadog.android.api.InternalLogger;
import com.datadog.android.api.SdkCore;

public interface FeatureSdkCore extends SdkCore {
    FeatureScope getFeature(String featureName);

    InternalLogger getInternalLogger();
}
