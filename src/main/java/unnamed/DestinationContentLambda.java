package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.Map;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls DestinationContent again with the captured arguments. Its arity of 2
 * matches the composer and changed-mask pair.
 */
public final class DestinationContentLambda extends ArityLambda implements ComposeFunction2 {
    public final Navigator argumentTypes;
    public final BaseComposeDestination.Loading topContent;
    public final Modifier bottomContent;
    public final ContentAlignment enterContent;
    public final Matcher2<?> exitContent;
    public final Map<ExpandableNode, ArgumentType<?>> overlayContent;
    public final Transform<StateSlot<NavContent>, EnterSpec> navHostState;
    public final Transform<StateSlot<NavContent>, ExitSpec> animations;
    public final Transform<StateSlot<NavContent>, EnterSpec> modifier;
    public final Transform<StateSlot<NavContent>, ExitSpec> navigator;
    public final Transform<StateSlot<NavContent>, OverlaySpec> backStack;
    public final ActionHandler2 changedFlags;
    public final int changedFlags1;
    public final int destinationInfo;

    public DestinationContentLambda(Navigator argumentTypes, BaseComposeDestination.Loading topContent, Modifier bottomContent, ContentAlignment enterContent, Matcher2 exitContent, Map overlayContent,
                                    Transform navHostState, Transform animations, Transform modifier, Transform navigator,
                                    Transform backStack, ActionHandler2 changedFlags, int changedFlags1, int destinationInfo) {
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
        // skipping. The second word is only passed through updateChangedFlags.
        int i = changedFlags1 | 1;
        // The argument order must match DestinationContent's parameter list exactly, since many of
        // the parameters share the type Transform.
        DestinationContentKt.DestinationContent(this.argumentTypes, this.topContent, this.bottomContent, this.enterContent, this.exitContent, this.overlayContent,
                this.navHostState, this.animations, this.modifier, this.navigator, this.backStack, this.changedFlags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(this.destinationInfo));
        return Unit.INSTANCE;
    }
}
