/*
 * Supplies the NavHost enter transition as a function of the transition scope, ignoring the scope
 * and returning a fresh fade-in on each call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * The NavHost's enter transition (DestinationScreen): a fade-in over 700 ms, the NavHost's own
 * default.
 */
public final class EnterTransitionProvider implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    @Override
    public final EnterTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        // The fade starts at alpha 0 with no delay and fast-out-slow-in easing, so the screen
        // appears quickly and settles gently.
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
