/*
 * Two-argument composable lambda that captures two strings and, on each composition that is not
 * skipped, passes them with an empty argument array to ChangedFlags.invokeComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableTextLambda extends ArityLambda implements ComposeFunction2 {
    public final String first;
    public final String second;

    public ComposableTextLambda(String arg1, String arg2) {
        super(2);
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Mask 3 giving 2, together with a skipping composer, means the group is skipped.
        if (!((((Number) i).intValue() & 3) == 2 && composer2.getSkipping())) {
            Object[] prescribe = new Object[0];
            ChangedFlags.invokeComposable(first, second, composer2, prescribe);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
