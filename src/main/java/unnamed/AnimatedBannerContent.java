/*
 * Renders the closing-soon banner section inside an animated-visibility scope. Each call reads the
 * hours and minutes from the shared state and builds a callback around the captured bannerState.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedBannerContent implements Function3 {
    public final MutableState visibleState;
    public final ClosingSoonViewModel bannerState;

    public AnimatedBannerContent(MutableState visibleState, ClosingSoonViewModel bannerState) {
        this.visibleState = visibleState;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedBannerVisibility");
        State state = this.visibleState;
        // Both values come from state.getValue(), which is a snapshot read, so a change to hours
        // or minutes recomposes this content. The callback wraps bannerState with kind 7.
        HighlightedTextComponents.Section(((ClosingSoonViewModel.ClosingSoonState) state.getValue()).hours, ((ClosingSoonViewModel.ClosingSoonState) state.getValue()).minutes, new SwitchRunnable2(7, this.bannerState), composer, 0);
        return Unit.INSTANCE;
    }
}
