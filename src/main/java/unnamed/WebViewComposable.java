/*
 * Compose content lambda that places a web view filling the padded area. Each time its body runs,
 * it copies its constructor values into a new WebViewHolder and hands it, with a remembered update
 * lambda built from viewFactory, to androidx.compose.ui.viewinterop.Code.Code. It skips only when
 * the padding is unchanged and the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WebViewComposable implements Function3 {
    public final Func1<WebView, Unit> viewFactory;
    public final WebViewConfigurer settings;
    public final WebViewClientConfig client;
    public final Integer viewId;
    public final boolean enabled;
    public final String url;
    public final Func0<Unit> onRelease;
    public final MutableState<Boolean> visibleState;

    /**
     * Constructor parameters come in a different order from the fields: client config, configurer,
     * release callback, factory, state, id, url, flag.
     */
    public WebViewComposable(WebViewClientConfig webViewClientConfig, WebViewConfigurer webViewConfigurer, Func0 function0, Func1 function1, MutableState mutableState, Integer num, String str, boolean z) {
        this.viewFactory = function1;
        this.settings = webViewConfigurer;
        this.client = webViewClientConfig;
        this.viewId = num;
        this.enabled = z;
        this.url = str;
        this.onRelease = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WebViewHolder webViewHolder;
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller has not classified padding, composer.changed sets the flag to 4 or 2,
        // which the skip test below reads.
        if ((intValue & 14) == 0) {
            i = (composer.changed(paddingValues) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied before fillMaxSize, so the view fills only the space left inside
            // the padding.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Func0<Unit> function0 = this.onRelease;
            Func1<WebView, Unit> function1 = this.viewFactory;
            String str = this.url;
            WebViewConfigurer webViewConfigurer = this.settings;
            WebViewClientConfig webViewClientConfig = this.client;
            Integer num = this.viewId;
            boolean z = this.enabled;
            MutableState<Boolean> stateHolder = this.visibleState;
            // A fresh holder is built every time the body runs; it is not remembered.
            webViewHolder = new WebViewHolder(webViewClientConfig, webViewConfigurer, function0, function1, stateHolder, num, str, z);
            composer.startReplaceGroup(987763728);
            // The update lambda is remembered and rebuilt only when viewFactory changes or nothing
            // is stored yet, so otherwise recomposition keeps the same instance.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewFactoryLambda(1, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Func1 update = (Func1) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.Code.Code(webViewHolder, modifier, update, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
