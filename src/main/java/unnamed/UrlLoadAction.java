package unnamed;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UrlLoadAction implements Ce0 {
    public final int kind;
    public final Object payload;

    public UrlLoadAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object F(Object obj) {
        // Kind 0 expects a Ce0 consumer as payload and a String argument. Any other kind expects a
        // URL payload and a WebView argument.
        switch (this.kind) {
            case 0: {
                String htmlSnippet = (String) obj;
                Ce0 consumer = (Ce0) payload;
                Intrinsics.checkNotNullParameter(htmlSnippet, "it");
                // The string passes through Vk1.Q with a backslash before it reaches the consumer.
                String unwrappedUrl = Vk1.Q(htmlSnippet, "\\");
                consumer.F(unwrappedUrl);
                return Unit.INSTANCE;
            }
            default: {
                WebView webView = (WebView) obj;
                String url = (String) payload;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(webView, "webView");
                webView.loadUrl(url);
                return Unit.INSTANCE;
            }
        }
    }

}
