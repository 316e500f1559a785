/*
 * Restart callback that calls SessionStarter.render again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda13 implements Callback2 {
    public final int changedFlags;

    public ContentLambda13(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).intValue();
        // Rendering uses the stored flags with bit 1 forced on, passed through updateChangedFlags,
        // instead of the incoming changed value.
        SessionStarter.render(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), context);
        return Unit.INSTANCE;
    }
}
