package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands a page's file chooser request (its callback) to onShowFileChooser, which must answer the
 * callback later; true tells the WebView that the app shows the chooser.
 */
public final class FileChooserCallbackClient extends WebChromeClient {
    public final Transform onShowFileChooser;

    public FileChooserCallbackClient(Transform onShowFileChooser) {
        this.onShowFileChooser = onShowFileChooser;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        onShowFileChooser.apply(valueCallback);
        return true;
    }
}
