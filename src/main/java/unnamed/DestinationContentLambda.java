/*
 * Keeps the inputs of one NavHost call in fourteen final fields so that call can be replayed
 * unchanged. Twelve fields are NavHost arguments, and the last two are the changed-flag words the
 * original call received. invoke casts its first argument to the Composer and ignores the second,
 * since the flags come from the captured words instead.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls NavHost again with the captured arguments. Its arity of 2
 * matches the composer and changed-mask pair.
 */
public final class DestinationContentLambda extends ArityLambda implements ComposeFunction2 {
    /**
     * Navigation controller, passed as NavHost's first argument.
     */
    public final NavHostController argumentTypes;
    public final BaseComposeDestination.Loading topContent;
    public final Modifier bottomContent;
    public final Alignment enterContent;
    /**
     * Route class passed to NavHost; overlayContent holds the KType to NavType map passed right
     * after it.
     */
    public final KClass<?> exitContent;
    public final Map<KType, NavType<?>> overlayContent;
    /**
     * navHostState and modifier both produce EnterTransition, and animations and navigator both
     * produce ExitTransition. Only their positions in the NavHost call tell the enter slot from
     * the pop-enter slot and the exit slot from the pop-exit slot, so swapping them still
     * compiles.
     */
    public final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> navHostState;
    public final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> animations;
    public final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> modifier;
    public final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> navigator;
    /**
     * Supplies the SizeTransform argument of NavHost.
     */
    public final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> backStack;
    /**
     * Last argument of the NavHost call before the composer.
     */
    public final ActionHandler2 changedFlags;
    /**
     * Changed flags from the original call. For example, a captured 0b100 is forwarded as 0b101.
     */
    public final int changedFlags1;
    public final int destinationInfo;

    public DestinationContentLambda(NavHostController argumentTypes, BaseComposeDestination.Loading topContent, Modifier bottomContent, Alignment enterContent, KClass exitContent, Map overlayContent,
                                    Function1 navHostState, Function1 animations, Function1 modifier, Function1 navigator,
                                    Function1 backStack, ActionHandler2 changedFlags, int changedFlags1, int destinationInfo) {
        super(2);
        this.argumentTypes = argumentTypes;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.enterContent = enterContent;
        this.exitContent = exitContent;
        this.overlayContent = overlayContent;
        this.navHostState = navHostState;
        this.animations = animations;
        this.modifier = modifier;
        this.navigator = navigator;
        this.backStack = backStack;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.destinationInfo = destinationInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of the first changed word so the restarted call recomposes instead of
        // skipping. The second word is only passed through updateChangedFlags. Every argument is
        // given, so no default is taken.
        int i = changedFlags1 | 1;
        // The argument order must match NavHost's parameter list exactly, since many of the
        // parameters share the type Function1.
        NavHostKt.NavHost(this.argumentTypes, this.topContent, this.bottomContent, this.enterContent, this.exitContent, this.overlayContent,
                this.navHostState, this.animations, this.modifier, this.navigator, this.backStack, this.changedFlags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(this.destinationInfo), 0);
        return Unit.INSTANCE;
    }
}
