/*
 * Draws a small filled box as animated-visibility content. A 20-unit square modifier gets a shadow
 * and is clipped to the default corner shape. The box is then given a background in the surface
 * color read from the current button theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

public final class AnimatedVisibilityLambda implements Function3 {
    public static final AnimatedVisibilityLambda instance = new AnimatedVisibilityLambda();

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lifecycle scope = (Lifecycle) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion code = Modifier.Companion;
        Modifier c = androidx.compose.foundation.layout.SizeBridge.size(code, 20);
        Drawable2 drawable2 = CornerSizes.DEFAULT;
        // The same corner shape drives both the shadow and the clip, so the shadow outline matches
        // the clipped edge.
        Modifier m = BuildersKt.clip(CryptoUtils.shadowModifier(c, 4, drawable2, 28), drawable2);
        // The theme is read from its composition local inside its own replace group, so the start
        // and end calls must stay paired.
        composer.startReplaceGroup(1911301531);
        ButtonTheme buttonTheme = (ButtonTheme) composer.consume(ButtonThemeLocal.KEY);
        composer.endReplaceGroup();
        MeasurePolicies.Box(androidx.compose.foundation.BackgroundBridge.background(m, buttonTheme.surface, Clip.DEFAULT), composer, 0);
        return Unit.INSTANCE;
    }
}
