/*
 * Adapts a four-argument function call into one drawing step: it casts its arguments to a content
 * source, a booking UI state and a composer, null-checks the first two, and hands the state with
 * the two stored objects to BookingScreen.StateContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda3 implements Function4 {
    public final DispatchingFunction transition;
    public final ActionDispatcher2 content;

    public AnimatedContentLambda3(DispatchingFunction transition, ActionDispatcher2 content) {
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ContentSource source = (ContentSource) p0;
        BookingViewModel.UiState state = (BookingViewModel.UiState) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(source, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "state");
        ActionDispatcher2 content = this.content;
        // Passes the stored transition and content objects along as given; the literal 8 fills the
        // flags slot after the composer.
        BookingScreen.StateContent(state, transition, content, composer, 8);
        return Unit.INSTANCE;
    }
}
