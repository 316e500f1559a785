package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewConfigurer {
	public final Labeled2 clientConfiguration;

	public WebViewConfigurer(Labeled2 clientConfiguration) {
		Intrinsics.checkNotNullParameter(clientConfiguration, "clientConfiguration");
		this.clientConfiguration = clientConfiguration;
	}

	@SuppressLint({"SetJavaScriptEnabled"})
	public final void configure(WebView webView, AppWebViewClient webViewClient, WebChromeClient webChromeClient, Integer cacheMode) {
		Intrinsics.checkNotNullParameter(webChromeClient, "webChrome");
		// Darken web content when the system is in night mode
		if ((webView.getContext().getResources().getConfiguration().uiMode & 48) == 32 && ThreadLocalProvider.isFeatureEnabled("FORCE_DARK")) {
			// Prefers algorithmic darkening on API 29+. Otherwise it falls back to force-dark
			// value 2, which turns forced darkening on.
			if (Build.VERSION.SDK_INT >= 29 && ThreadLocalProvider.isFeatureEnabled("ALGORITHMIC_DARKENING")) {
				WebSettings settings = webView.getSettings();
				if (!JB1.Code.Z()) {
					throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
				}
				Qu.Code(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) KB1.Code.Code.Code).convertSettings(settings)).setAlgorithmicDarkeningAllowed(true);
			} else {
				WebSettings settings = webView.getSettings();
				Api29Gate api29Gate = JB1.I;
				if (api29Gate.isApiLevelMet()) {
					kj.Z(settings, 2);
				} else if (api29Gate.isDebugOverride()) {
					Qu.Code(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) KB1.Code.Code.Code).convertSettings(settings)).setForceDark(2);
				} else {
					// Reached when neither route is available, so configure throws even though
					// FORCE_DARK was reported.
					throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
				}
			}
		}
		WebSettings settings2 = webView.getSettings();
		settings2.setJavaScriptEnabled(true);
		settings2.setAllowFileAccess(true);
		settings2.setDomStorageEnabled(true);
		settings2.setAllowContentAccess(true);
		// Secure pages will not load insecure subresources.
		settings2.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		this.clientConfiguration.getClass();
		// A null cacheMode leaves the WebView's existing cache mode unchanged.
		if (cacheMode != null) {
			settings2.setCacheMode(cacheMode.intValue());
		}
		webView.setWebChromeClient(webChromeClient);
		webView.setWebViewClient(webViewClient);
		webView.setDownloadListener(new PdfDownloadListener(webView));
	}
}
