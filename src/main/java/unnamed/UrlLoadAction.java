/*
 * Runs one of two actions chosen by kind. Kind 0 takes a string, passes it through Vk1.Q with a
 * backslash argument and hands the result to the Function1 held in payload; any other kind takes a
 * WebView and loads the URL string held in payload.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlLoadAction implements Function1 {
    public final int kind;
    public final Object payload;

    public UrlLoadAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 falls to default, so payload must be a Function1 for kind 0 and
        // a String otherwise; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String htmlSnippet = (String) obj;
                Function1 consumer = (Function1) payload;
                Intrinsics.checkNotNullParameter(htmlSnippet, "it");
                String unwrappedUrl = Vk1.Q(htmlSnippet, "\\");
                consumer.invoke(unwrappedUrl);
                return Unit.INSTANCE;
            }
            default: {
                WebView webView = (WebView) obj;
                String url = (String) payload;
                // Both values are checked for null before loadUrl runs, so a null URL or WebView
                // throws NullPointerException first.
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(webView, "webView");
                webView.loadUrl(url);
                return Unit.INSTANCE;
            }
        }
    }

}
