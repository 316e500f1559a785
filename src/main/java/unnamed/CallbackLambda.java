/*
 * Adapts two callbacks to one Transform, chosen by caseIndex. Case 0 stores the incoming WebView
 * in a Ref holder, and any other index stores a WebResult in a MutableState. In both cases the
 * value is stored before it is passed to callback, so the callback already sees the updated
 * holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackLambda implements Transform {
    /**
     * 0 selects the WebView branch and every other value selects the WebResult branch, so target
     * must be a Ref or a MutableState to match.
     */
    public final int caseIndex;
    public final Object target;
    public final Transform callback;

    public CallbackLambda(int caseIndex, Transform callback, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                ((Ref) this.target).element = webView;
                this.callback.apply(webView);
                return Unit.INSTANCE;
            // A null argument or a target of the wrong type fails here, at the cast or the null
            // check, before callback runs.
            default:
                WebResult webResult = (WebResult) obj;
                Intrinsics.checkNotNullParameter((MutableState) this.target, "$layoutResult");
                Intrinsics.checkNotNullParameter(webResult, "it");
                ((MutableState) this.target).setValue(webResult);
                this.callback.apply(webResult);
                return Unit.INSTANCE;
        }
    }
}
