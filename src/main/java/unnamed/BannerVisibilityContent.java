/*
 * Content block for an animated banner. It reads the banner state, which must be
 * BannerState.Loaded or the cast fails, resolves its text against the Context taken from the
 * composition, and shows it as a title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerVisibilityContent implements Function3 {
    public final MutableState state;

    public BannerVisibilityContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lifecycle scope = (Lifecycle) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedBannerVisibility");
        TitleBar.Title(0, $composer, null, ((BannerState.Loaded) this.state.getValue()).text.resolve((Context) $composer.consume(AndroidCompositionLocals_androidKt.V_3)));
        return Unit.INSTANCE;
    }
}
