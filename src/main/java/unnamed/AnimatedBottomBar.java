/*
 * Shows or hides a piece of content with a horizontal expand-and-fade animation, as the body of a
 * composable lambda. The instance captures two flags, an int, a view model and a state. invoke
 * receives the Composer and the changed-bits int, and skips when recomposition may be skipped.
 * Otherwise it passes enabled && !checked to AnimatedVisibility, with a content lambda built from
 * the remaining captured values.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedBottomBar implements
        ComposeFunction2 {
    public final boolean enabled;
    public final boolean checked;
    public final State viewModel;
    public final int state;
    public final MainViewModel action;

    public AnimatedBottomBar(boolean z, boolean z2, int i, MainViewModel mainViewModel, State componentViewModel) {
        this.enabled = z;
        this.checked = z2;
        this.state = i;
        this.action = mainViewModel;
        this.viewModel = componentViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // The mask 0xB keeps the low "changed" bits. A result of 2 with a skipping Composer means
        // no input changed, so the whole group is skipped instead of recomposed.
        if ((((Number) p1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content is visible only while enabled is true and checked is false; for example,
            // enabled=true with checked=true hides it.
            final boolean isDisplayed = this.enabled && !this.checked;
            final EnterTransition motionResult = MainScreenMaterial.expandHorizontally().plus(MainScreenMaterial.fadeIn());
            // On exit the content shrinks toward the end edge and fades out, mirroring the
            // horizontal expand and fade on entry.
            final ExitTransition exitMotionResult = MainScreenMaterial.shrinkHorizontally(Alignment.Companion.getEnd()).plus(MainScreenMaterial.fadeOut());
            // The content lambda is remembered under a fixed key, so recomposition reuses it; it
            // receives state, action and viewModel.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibility(isDisplayed, null, motionResult, exitMotionResult, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-468740197, true, new VisibleContent(this.state, this.action, this.viewModel), composer, 54), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
