/*
 * One Transform that runs one of three callbacks chosen by $id: loading a URL into a WebView,
 * registering a lifecycle observer for a disposable effect, or sending a feedback comment. Each
 * branch casts primary and secondary to different types, so the id and the objects passed in must
 * match.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler implements Transform {
    public final int $id;
    public final Object secondary;
    public final Object primary;

    /**
     * Always selects the feedback branch. The first argument goes into secondary (the sender) and
     * the second into primary (the analytics listener).
     */
    public ClickHandler(Transform transform, Transform transform2) {
        this.$id = 2;
        this.secondary = transform;
        this.primary = transform2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$id;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (i) {
            case 0:
                WebView webView = (WebView) obj;
                AssetViewerViewModel.UiState uiState = (AssetViewerViewModel.UiState) primary;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Transform transform2 = (Transform) secondary;
                Intrinsics.checkNotNullParameter(transform2, "$onWebViewInitialized");
                Intrinsics.checkNotNullParameter(webView, "webView");
                String str = uiState.url;
                // A blank URL is not loaded, but the initialization callback still runs with the
                // WebView.
                if (!StringExtensions.isBlank(str)) {
                    webView.loadUrl(str);
                }
                transform2.apply(webView);
                return Unit.INSTANCE;
            case 1:
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                State colorDelegate = (MutableState) primary;
                MutableState stateHolder = (MutableState) secondary;
                Intrinsics.checkNotNullParameter(scopeOwner, "$this$DisposableEffect");
                // Reads the current lifecycle owner from the state when the effect starts. The
                // returned disposable holds this lifecycle and this observer, so disposal can
                // remove that same observer.
                Lifecycle lifecycle = ((LifecycleOwner) colorDelegate.getValue()).getLifecycle();
                LazyEntryObserver lazyEntryObserver = new LazyEntryObserver(stateHolder);
                lifecycle.addObserver(lazyEntryObserver);
                return new LifecycleEffects.ObserverDisposable(lifecycle, lazyEntryObserver);
            default:
                String str2 = (String) obj;
                Transform transform3 = (Transform) secondary;
                Intrinsics.checkNotNullParameter(transform3, "$sendFeedbackMessage");
                Transform transform4 = (Transform) primary;
                Intrinsics.checkNotNullParameter(transform4, "$analyticsListener");
                Intrinsics.checkNotNullParameter(str2, "comment");
                // The comment is sent before the click event is tracked.
                transform3.apply(str2);
                transform4.apply(ChatEvent.DidClickSendFeedback.instance);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the two-argument constructor, this one stores the first object as primary and the
     * second as secondary.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.$id = i;
        this.primary = obj;
        this.secondary = obj2;
    }
}
