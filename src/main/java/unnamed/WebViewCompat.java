/*
 * Static helpers: a left-to-right text-run cursor query over text from 0 to contextEnd, and
 * removal of a WebView's render process client.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewCompat {
    public static int textRunCursor(TextRunPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void clearRenderProcessClient(WebView view) {
        view.setWebViewRenderProcessClient(null);
    }
}
