/*
 * Builds a full-size WebView for a given URL with JavaScript on, a chrome client that forwards
 * file-chooser requests, and a JavaScript bridge that calls back for cancelling and for
 * redirecting to a category. Every call creates a new WebView for the given context and starts
 * loading the URL.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCreator implements Transform {
    public final Transform onRedirectToCategory;
    public final Transform onShowFileChooser;
    public final ResultSupplier onCancelConversation;
    public final String url;

    /**
     * Parameter order is url, file chooser, redirect, cancel, which differs from the field order,
     * so arguments must be passed in this order.
     */
    public WebViewCreator(String url, Transform onShowFileChooser, Transform onRedirectToCategory, ResultSupplier onCancelConversation) {
        this.url = url;
        this.onShowFileChooser = onShowFileChooser;
        this.onRedirectToCategory = onRedirectToCategory;
        this.onCancelConversation = onCancelConversation;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        Transform onShowFileChooser = this.onShowFileChooser;
        Intrinsics.checkNotNullParameter(onShowFileChooser, "$onShowFileChooser");
        Transform onRedirectToCategory = this.onRedirectToCategory;
        Intrinsics.checkNotNullParameter(onRedirectToCategory, "$onRedirectToCategory");
        ResultSupplier onCancelConversation = this.onCancelConversation;
        Intrinsics.checkNotNullParameter(onCancelConversation, "$onCancelConversation");
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT, so the view fills its container in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // JavaScript must be on for page scripts to reach the interface added below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new FileChooserCallbackClient(onShowFileChooser));
        // Page scripts reach the bridge under the name given here; the bridge holds the cancel and
        // redirect callbacks.
        webView.addJavascriptInterface(new JavascriptBridge(onCancelConversation, onRedirectToCategory), "CarealotSDKAndroid");
        // Loading starts only after the client and bridge are installed, so the page sees both
        // from its first script.
        webView.loadUrl(url);
        return webView;
    }
}
