package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * The routes' transitions in the NavHost graph (ActionHandler2, kind 1). A route slides in from
 * the end and the screen under it slides out to the start; popping runs the other way. The
 * navigator stores EXTRA_NAVIGATION_ANIMATE in each entry's arguments (V.navigateTo): an entry
 * opened without it comes and goes with no animation. Pushing reads the entry being opened,
 * popping the entry being closed.
 */
public final class RouteTransitions {
    public static final Enter ENTER = new Enter(false);
    public static final Exit EXIT = new Exit(false);
    public static final Enter POP_ENTER = new Enter(true);
    public static final Exit POP_EXIT = new Exit(true);

    static boolean animates(AnimatedContentTransitionScope<NavBackStackEntry> scope, boolean pop) {
        NavBackStackEntry entry = pop ? scope.getInitialState() : scope.getTargetState();
        Bundle arguments = entry.getArguments();
        return arguments != null && arguments.getBoolean("EXTRA_NAVIGATION_ANIMATE", false);
    }

    public static final class Enter implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
        public final boolean pop;

        Enter(boolean pop) {
            this.pop = pop;
        }

        @Override
        public final EnterTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
            if (!animates(scope, pop)) {
                return EnterTransition.Companion.getNone();
            }
            return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), width -> pop ? -width : width);
        }
    }

    public static final class Exit implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
        public final boolean pop;

        Exit(boolean pop) {
            this.pop = pop;
        }

        @Override
        public final ExitTransition invoke(AnimatedContentTransitionScope<NavBackStackEntry> scope) {
            if (!animates(scope, pop)) {
                return ExitTransition.Companion.getNone();
            }
            return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), width -> pop ? width : -width);
        }
    }
}
