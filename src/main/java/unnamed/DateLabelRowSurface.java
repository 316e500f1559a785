/*
 * Composable lambda that wraps a themed content lambda for the stored DateField in a Surface, and
 * reuses the previous output when the composer allows skipping and nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class DateLabelRowSurface implements ComposeFunction2 {
    public final DateField state;

    public DateLabelRowSurface(DateField dateField) {
        this.state = dateField;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A value of 2 in bits 11 of the flags means the changed flags report nothing new and the
        // force bit is clear.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1447783078, true, new ThemedContentLambda(this.state), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
