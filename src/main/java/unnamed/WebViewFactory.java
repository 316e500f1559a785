/*
 * Factory that Compose calls with a Context to create the WebView for the asset viewer. It finds
 * the hosting Activity by unwrapping ContextWrapper layers and builds a ViewerWebClient from the
 * UI state, both callbacks and that activity. When a configurer is present, it applies that client
 * and a ProgressToggle bound to showProgressBar to the new view. Finally it hands the view to
 * onWebViewInitialized and returns it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Transform {
    public final WebViewConfigurer client;
    public final AssetViewerViewModel.UiState uiState;
    public final Transform onLoaded;
    public final ResultSupplier onPageFinished;
    public final MutableState showProgressBar;
    public final Transform onWebViewInitialized;

    public WebViewFactory(AssetViewerViewModel.UiState uiState, WebViewConfigurer client, ResultSupplier onPageFinished, Transform onWebViewInitialized, Transform onLoaded, MutableState showProgressBar) {
        this.client = client;
        this.onWebViewInitialized = onWebViewInitialized;
        this.uiState = uiState;
        this.onLoaded = onLoaded;
        this.onPageFinished = onPageFinished;
        this.showProgressBar = showProgressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Transform onWebViewInitialized = this.onWebViewInitialized;
        Intrinsics.checkNotNullParameter(onWebViewInitialized, "$onWebViewInitialized");
        AssetViewerViewModel.UiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Transform onLoaded = this.onLoaded;
        ResultSupplier onPageFinished = this.onPageFinished;
        Intrinsics.checkNotNullParameter(onPageFinished, "$onPageFinished");
        MutableState showProgressBar = this.showProgressBar;
        Intrinsics.checkNotNullParameter(showProgressBar, "$showProgressBar$delegate");
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        // Walk up the wrapper chain until the hosting activity is found.
        if (!(context instanceof Activity)) {
            // An Activity is itself a ContextWrapper, so the wrapper check comes first. A context
            // that is neither ends the walk with null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // If no Activity was found, this check throws NullPointerException before any client is
        // built.
        Intrinsics.checkNotNull(context);
        Activity activity = (Activity) context;
        ViewerWebClient webViewClient = new ViewerWebClient(uiState, onLoaded, onPageFinished, activity);
        WebViewConfigurer webViewConfigurer = client;
        // A null configurer leaves the WebView without the ViewerWebClient or progress toggle, but
        // it is still passed to onWebViewInitialized.
        if (webViewConfigurer != null) {
            webViewConfigurer.configure(webView, webViewClient, new ProgressToggle(showProgressBar), null);
        }
        onWebViewInitialized.invoke(webView);
        return webView;
    }
}
