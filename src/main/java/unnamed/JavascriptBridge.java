package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The script bridge a redirect page sees as window.CarealotSDKAndroid (WebViewCreator adds it): the
 * page ends the conversation or sends the user to another category. WebView calls these methods on
 * its own bridge thread; the conversation id the page passes is the screen's own and is not used.
 */
public final class JavascriptBridge {
    public final ResultSupplier onCancelConversation;
    public final Transform onRedirectToCategory;

    public JavascriptBridge(ResultSupplier onCancelConversation, Transform onRedirectToCategory) {
        this.onCancelConversation = onCancelConversation;
        this.onRedirectToCategory = onRedirectToCategory;
    }

    @JavascriptInterface
    public final void cancelConversation(String conversationId) {
        onCancelConversation.getValue2();
    }

    @JavascriptInterface
    public final void redirectToCategory(int categoryId, String conversationId) {
        onRedirectToCategory.apply(categoryId);
    }
}
