/*
 * A WebChromeClient that mirrors page-load progress into a Compose state and fires a callback when
 * loading is not in progress. Progress from 1 to 99 counts as loading.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingChromeClient extends WebChromeClient {
    public final Function0<Unit> onFinished;
    public final MutableState<Boolean> loadingState;

    public LoadingChromeClient(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        this.onFinished = function0;
        this.loadingState = mutableState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        boolean z = false;
        // For example, progress 50 sets true. Progress 0 or 100 sets false and invokes onFinished,
        // so onFinished can run more than once per page.
        if (1 <= i && i < 100) {
            z = true;
        }
        this.loadingState.setValue(Boolean.valueOf(z));
        if (!this.loadingState.getValue().booleanValue()) {
            this.onFinished.invoke();
        }
    }
}
