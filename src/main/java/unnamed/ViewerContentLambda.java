/*
 * A shared stateless composable body that renders ViewerScreen with null for all three leading
 * arguments and zero change flags. It skips when the flags masked by 11 equal 2 and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ViewerContentLambda implements ComposeFunction2 {
    public static final ViewerContentLambda INSTANCE = new ViewerContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewerScreenKt.ViewerScreen(null, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
