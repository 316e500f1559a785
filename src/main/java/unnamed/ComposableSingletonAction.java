/*
 * A composable singleton that draws AppSurface.Content with ComposableSingletons.lambda1 as its
 * content, unless Compose reports no change while skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonAction implements Function2 {
    public static final ComposableSingletonAction INSTANCE = new ComposableSingletonAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Flags of 2 with a skipping composer skip the
        // body, while flags of 3 always draw it.
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            AppSurface.Content(null, false, ComposableSingletons.lambda1, li, 384, 3);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
