/*
 * Composable lambda that calls EventScreen.Content again with the captured onEvent and the stored
 * changed flags, with bit 0 added through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EventHandlerLambda implements ComposeFunction2 {
    public final ComposeFunction2 onEvent;
    public final int changedFlags;

    public EventHandlerLambda(ComposeFunction2 onEvent, int changedFlags) {
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        ComposeFunction2 content = this.onEvent;
        // A null captured onEvent fails here, before Content is invoked.
        Intrinsics.checkNotNullParameter(content, "$onEvent");
        EventScreen.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
