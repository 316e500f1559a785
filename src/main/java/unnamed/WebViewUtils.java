/*
 * Static pass-throughs to WebView and WebSettings methods: reading and setting the safe-browsing
 * flag, getting the current WebView package, and getting a view's chrome and view clients. Each
 * call goes straight to the matching platform method with no added logic.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewUtils {

    public static void setSafeBrowsing(WebSettings webSettings, boolean b) {
        webSettings.setSafeBrowsingEnabled(b);
    }

    public static PackageInfo currentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static WebChromeClient getWebChromeClient(WebView wv) {
        return wv.getWebChromeClient();
    }

    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    public static WebViewClient getWebViewClient(WebView wv) {
        return wv.getWebViewClient();
    }

}
