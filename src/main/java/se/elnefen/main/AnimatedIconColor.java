/*
 * Content block for AnimatedVisibility that draws a full-width rectangle behind the status bar,
 * filled with the state's status-bar color.
 */
package se.elnefen.main;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.MainScreenMaterial;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Same as AnimatedContentColor but driven by statusBarColor. The color is animated (animateColorAsState) under
 * the label "color" on every call, so the drawn box follows its current value.
 */
public final class AnimatedIconColor implements Function3 {
    public final SystemBarsController.SystemBarsState state;

    public AnimatedIconColor(SystemBarsController.SystemBarsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null even though the body never reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        long color = MainScreenMaterial.animateColor(this.state.statusBarColor, "color", composer, 0);
        // The background comes before statusBarsPadding, so the fill covers the inset. With no
        // children, the Box's height equals the status-bar inset.
        BoxKt.Box(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.BackgroundBridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                color, RectangleShapeKt.getRectangleShape())), composer, 0);
        return Unit.INSTANCE;
    }
}
