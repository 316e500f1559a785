/*
 * Creates a WebView TracingConfig builder without keeping or returning it.
 */
package unnamed;

import android.webkit.TracingConfig;

public final class WebViewTracing {
    public static void createTracingConfig() {
        new TracingConfig.Builder();
    }
}
