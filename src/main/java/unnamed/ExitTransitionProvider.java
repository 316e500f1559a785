/*
 * Provides a Compose navigation exit animation as a Kotlin function object, so Java code can pass
 * it where a lambda over the back-stack entry's transition scope is expected.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * The NavHost's exit transition (DestinationScreen, kind 0): a fade-out over 700 ms, the
 * NavHost's own default.
 */
public final class ExitTransitionProvider implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    public final int kind;

    public ExitTransitionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ExitTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        // Neither the scope nor kind is read, so every call gives the same fade: no delay,
        // fast-out-slow-in easing, ending at alpha 0.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
