/*
 * Composable lambda body that draws nothing; its only work is letting the composer skip the group
 * when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons4Code extends Lambda implements Function2 {
    public static final ComposableSingletons4Code instance = new ComposableSingletons4Code(2);

    public ComposableSingletons4Code(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Skips to the group end only when the changed flags masked with 11 equal 2 and the
        // composer reports that skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
