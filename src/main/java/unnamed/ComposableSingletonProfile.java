/*
 * A composable singleton that shows ProfileScreen, or skips to the end of its group when the
 * change flags masked with 11 equal 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonProfile implements Function2 {
    public static final ComposableSingletonProfile INSTANCE = new ComposableSingletonProfile();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            ProfileScreens2.ProfileScreen(null, null, null, li, 0);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
