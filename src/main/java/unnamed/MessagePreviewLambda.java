/*
 * Composable body that, unless the composer can skip it, draws the shared profile-screen lambda
 * inside ErrorDialog.Surface, leaving the surface's other options at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessagePreviewLambda implements Function2 {
    public static final MessagePreviewLambda instance = new MessagePreviewLambda();

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorDialog.Surface(null, false, ComposableSingletons10.profileScreenLambda, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
