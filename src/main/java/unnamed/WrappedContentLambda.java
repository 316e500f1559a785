/*
 * Stateless composable singleton that, unless the composer lets it skip, shows
 * ComposableSingletons5.CONTENT inside Surface.surface with a null first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WrappedContentLambda implements ComposeFunction2 {
    public static final WrappedContentLambda INSTANCE = new WrappedContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            Surface.surface(null, false, ComposableSingletons5.CONTENT, li, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
