/*
 * Applies one fixed set of WebView settings and attaches the given clients. In night mode it asks
 * the WebView to darken content where supported. It then enables JavaScript, file, content and DOM
 * storage access, and blocks mixed content. It sets a cache mode only if one is given, and
 * installs a PdfDownloadListener built on the same WebView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.webkit.WebViewClient;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewConfigurer {
	public final SupportEmailSource clientConfiguration;

	public WebViewConfigurer(SupportEmailSource clientConfiguration) {
		Intrinsics.checkNotNullParameter(clientConfiguration, "clientConfiguration");
		this.clientConfiguration = clientConfiguration;
	}

	@SuppressLint({"SetJavaScriptEnabled"})
	public final void configure(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient, Integer cacheMode) {
		Intrinsics.checkNotNullParameter(webChromeClient, "webChrome");
		// Darken web content when the system is in night mode
		if ((webView.getContext().getResources().getConfiguration().uiMode & 48) == 32 && WebViewFeature.isFeatureSupported("FORCE_DARK")) {
			// Reached only when uiMode & 48 equals 32, the night-mode bits being on; in day mode
			// no darkening setting is touched. Algorithmic darkening is preferred on API 29 and up
			// when offered; otherwise force dark is used.
			if (Build.VERSION.SDK_INT >= 29 && WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
				WebSettings settings = webView.getSettings();
				WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
			} else {
				WebSettings settings = webView.getSettings();
				// Throws UnsupportedOperationException when neither the framework nor the WebView APK
				// offers it, even though FORCE_DARK was reported.
				WebSettingsCompat.setForceDark(settings, 2);
			}
		}
		WebSettings settings2 = webView.getSettings();
		settings2.setJavaScriptEnabled(true);
		settings2.setAllowFileAccess(true);
		settings2.setDomStorageEnabled(true);
		settings2.setAllowContentAccess(true);
		settings2.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		this.clientConfiguration.getClass();
		// A null cacheMode leaves the WebView's current cache mode untouched.
		if (cacheMode != null) {
			settings2.setCacheMode(cacheMode.intValue());
		}
		webView.setWebChromeClient(webChromeClient);
		webView.setWebViewClient(webViewClient);
		webView.setDownloadListener(new PdfDownloadListener(webView));
	}
}
