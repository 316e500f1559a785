/*
 * Compose content lambda that invokes whichever two-argument composable the MutableState currently
 * holds, reading the state afresh on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ContentLambda15 extends Lambda1 implements ComposeFunction2 {
    public final MutableState state;

    public ContentLambda15(MutableState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits masked with 11 equal 2 and the composer allows
        // skipping. For example, 2 & 11 = 2 may skip, while 0 & 11 = 0 always runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ContentBlock content = ContentSingletons.defaultContent;
            ((ComposeFunction2) this.state.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
