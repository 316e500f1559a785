/*
 * Static pass-throughs to WebView and TracingController platform methods. Each one delegates
 * straight to the framework call it wraps and adds no checks of its own.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class WebViewCompat2 {

    public static void setDataDirectorySuffix(String suffix) {
        // The platform requires the suffix to be set before any WebView is used in the process.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static boolean isTracing(TracingController instance) {
        return instance.isTracing();
    }

    public static boolean stopTracing(
            TracingController instance, OutputStream out, Executor executor) {
        return instance.stop(out, executor);
    }

    public static Looper getWebViewLooper(WebView webview) {
        return webview.getWebViewLooper();
    }

    /** Always ends by throwing a NullPointerException. */
    public static void tracingUnsupported(TracingController instance, TracingTrigger tracingTrigger) {
        WebViewTracing.createTracingConfig();
        throw null;
    }

    public static TracingController getTracingController() {
        // Returns the platform's shared tracing controller.
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
