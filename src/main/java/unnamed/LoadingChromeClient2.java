/*
 * Tracks page-load progress for a web view. Each progress report sets a shared loading flag, and
 * whenever the flag ends up false, the stored supplier is called to signal completion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.Unit;

public final class LoadingChromeClient2 extends WebChromeClient {
    public final ResultSupplier<Unit> onFinished;
    public final MutableState<Boolean> loading;

    public LoadingChromeClient2(ResultSupplier<Unit> resultSupplier, MutableState<Boolean> mutableState) {
        this.onFinished = resultSupplier;
        this.loading = mutableState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        boolean z;
        super.onProgressChanged(webView, i);
        // Only progress from 1 to 99 counts as loading. For example, 57 sets true, while 100 and 0
        // both set false and trigger the callback.
        if (1 <= i && i < 100) {
            z = true;
        } else {
            z = false;
        }
        this.loading.setValue(Boolean.valueOf(z));
        // Reads back the value just stored, so the callback runs on every non-loading report,
        // which can be more than once per page.
        if (!this.loading.getValue().booleanValue()) {
            this.onFinished.getValue2();
        }
    }
}
