/*
 * Runs one of three captured zero-argument actions, chosen by the kind fixed at construction, and
 * casts the two stored objects to different types in each branch. Kind 0 returns the result of
 * validating a string. Kind 1 launches an OverviewRefreshJob coroutine for a LazyListState and
 * returns Unit. Any other kind sets a back-handler flag from a web view and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRunner3 implements ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Unlike the field order, the first captured object comes first, then the kind, then the
     * second object.
     */
    public ActionRunner3(Object any, int num, Object result) {
        this.kind = num;
        this.first = any;
        this.second = result;
    }

    @Override
    public final Object getValue2() {
        // Each branch casts first and second to its own types, so objects of the wrong types fail
        // with ClassCastException only when getValue2 runs.
        switch (this.kind) {
            case 0: {
                InputValidator iv = (InputValidator) this.first;
                Intrinsics.checkNotNullParameter(iv, "this$0");
                String text = (String) this.second;
                Intrinsics.checkNotNullParameter(text, "$input");
                return iv.getValidator().validate(text);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewRefreshJob((LazyListState) this.second, null));
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef webView = (Ref.ObjectRef) this.first;
                Intrinsics.checkNotNullParameter(webView, "$webView");
                MutableState state = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(state, "$enableBackHandler$delegate");
                WebView wv = (WebView) webView.element;
                state.setValue(Boolean.valueOf(wv != null && wv.canGoBack()));
                return Unit.INSTANCE;
            }
        }
    }
}
