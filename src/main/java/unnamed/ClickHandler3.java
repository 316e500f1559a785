/*
 * Packs three small callbacks into one ResultSupplier, chosen by kind at construction. Kind 0
 * steps the held WebView back through its history, or runs a fallback dispatcher when it cannot go
 * back. Kind 1 hands a string to a transform. Any other kind dispatches code 1000, but only while
 * a flag is set.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler3 implements ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        switch (i) {
            case 0:
                ObjectHolder webViewRef = (ObjectHolder) this.first;
                DispatchTask4 dispatcher = (DispatchTask4) this.second;
                Unit result = null;

                // A null holder value or an empty back history sends control to the dispatcher;
                // the value is read again before goBack, and result stays null if that second read
                // is null.
                WebView webView2 = (WebView) webViewRef.value;
                if (webView2 != null && webView2.canGoBack()) {
                    WebView webView3 = (WebView) webViewRef.value;
                    if (webView3 != null) {
                        webView3.goBack();
                        result = Unit.INSTANCE;
                    }
                } else {
                    dispatcher.getValue2();
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                Transform copyClicked = (Transform) this.first;
                Intrinsics.checkNotNullParameter(copyClicked, "$copyClicked");
                String text = (String) this.second;
                // Both captured fields are null-checked first, so a null callback or text throws
                // before apply runs.
                Intrinsics.checkNotNullParameter(text, "$text");
                copyClicked.apply(text);
                return Unit.INSTANCE;
            default:
                FlagHolder flag = (FlagHolder) this.first;
                Dispatcher target = (Dispatcher) this.second;

                // A false flag skips the dispatch but still returns Unit.
                if (flag.value) {
                    target.dispatch(1000, null);
                }
                return Unit.INSTANCE;
        }
    }
}
