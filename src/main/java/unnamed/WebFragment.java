/*
 * Fragment that shows a web page inside a Compose surface. A WebViewClientConfig is built from the
 * fragment's params, and each of its bridge handlers is attached to this fragment. onAttach does
 * this every time, and onCreateView does it again when the client is null. onCreateView wraps
 * WebContent in SurfaceHost.surface. Subclass hooks default to no title, back enabled and no URL
 * override.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Set;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.NavigationRouter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class WebFragment extends HiltBaseFragment3 {

    public final boolean backEnabled = true;

    public String pageUrl;
    public WebView webView;

    public WebViewClientConfig webViewClient;

    public NavigationRouter navigator;
    public AnalyticsDispatcher analyticsDispatcher;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Normally set by onAttach. When it is present it is reused, so its handlers are not
        // attached a second time.
        if (this.webViewClient == null) {
            WebViewClientConfig clientConfig = new WebViewClientConfig(this, getFragmentParams());
            for (BridgeInterface handler : (Set<BridgeInterface>) clientConfig.handlers.getValue()) {
                handler.attach(this);
            }
            this.webViewClient = clientConfig;
        }
        return ComposeViewKt.composeView(this, new ComposableLambdaImpl(483423161, true, new ComposeFunction2() {

            @Override
            public final Object invoke(Object value, Object obj) {
                Composer composer = (Composer) value;
                // Mask 11 giving 2 means nothing new was reported, so a skipping composer jumps to
                // the group end.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SurfaceHost.surface(null, false, ComposableLambdaKt.rememberComposableLambda(1451961876, true, new WebContent(WebFragment.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onDestroyView() {
        // Drops the view and the client, so nothing keeps them after the view is gone. onCreateView
        // builds a fresh client when none is present.
        called = true;
        this.webView = null;
        this.webViewClient = null;
    }
    public WebViewConfigurer bridge;

    public BottomNavigationController appState;
    public Integer getTitleResId() {
        return null;
    }

    public boolean isBackEnabled() {
        return this.backEnabled;
    }

    public boolean shouldOverrideUrl(Uri uri) {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ParamsProvider fragmentParams = getFragmentParams();
        WebViewClientConfig clientConfig = new WebViewClientConfig(this, fragmentParams);
        // Every handler in the new config's set is attached to this fragment before the config is
        // stored in webViewClient.
        Iterator<BridgeInterface> it = ((Set<BridgeInterface>) clientConfig.handlers.getValue()).iterator();
        while (it.hasNext()) {
            it.next().attach(this);
        }

        this.webViewClient = clientConfig;
    }
}
