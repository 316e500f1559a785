/*
 * Shows or hides wrapped content with animation, driven by the visible flag. Each time it
 * composes, it builds an enter transition that fades in and expands vertically from the top. It
 * also builds an exit that shrinks vertically using a spring spec. It then passes both, with the
 * flag and a composable lambda around the content, to the animated-visibility bridge.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FadeContent implements Function2 {
    public final Function0<Unit> content;
    public final boolean visible;

    public FadeContent(Function0 content, boolean visible) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits say nothing changed and the composer allows skipping, the previous
        // output is kept and no transitions are built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnterTransitionImpl fadeIn = EnterExitTransitions.fadeIn(AnimationSpecs.offsetSpecAt(100, 0, null, 6), 0.0F, 2);
            VerticalAlignment top = Alignment.Companion.getTop();
            EnterTransition enter = fadeIn.plus(EnterExitTransitions.expandVertically(AnimationSpecs.floatSpecAt(0.5F, 1500.0F, null, 4), top, 12));
            Object threshold = VisibilityThresholds.INSTANCE;
            long size = IntPacker.pack(1, 1);
            SpringSpec spring = AnimationSpecs.floatSpecAt(0.0F, 400.0F, new DpSize(size), 1);
            ExitTransition exit = EnterExitTransitions.shrinkVertically((0xd & 2) != 0 ? Alignment.Companion.getBottom() : top, spring, CaseLambda.targetHeight, true);
            // The content lambda is created through the composer under a fixed key, so it keeps
            // its identity across recompositions instead of being rebuilt each time.
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer, 942957123, true, new VisibilityContent(this.content));
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(this.visible, null, enter, exit, null, body, composer, 199680, 18);
        }
        return Unit.INSTANCE;
    }
}
