/* Stand-in for the Datadog Android SDK (logs + timber), which Maven Central does not serve: only the members AppComponent2 (id 11) uses. */
package com.datadog.android.api;

public interface SdkCore {
    String getService();
}
