/*
 * Content lambda for an animated banner. Each call reads the banner state, resolves its message
 * against the current Android Context and renders the text through TitleBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BannerVisibilityLambda implements Function3 {
    public final MutableState bannerVisible;

    public BannerVisibilityLambda(MutableState bannerVisible) {
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedBannerVisibility");
        // The state must hold a BannerUiState.Shown value when this runs, because any other value
        // makes the cast throw a ClassCastException.
        TitleBar.render(0, composer, null, ((BannerUiState.Shown) this.bannerVisible.getValue()).message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)));
        return Unit.INSTANCE;
    }
}
