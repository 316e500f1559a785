/*
 * Composable lambda with no content; when mask 11 on changed gives 2 and the composer can skip,
 * skipToGroupEnd is called and nothing else happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class EmptyComposableSecond extends ArityLambda implements ComposeFunction2 {
    public static final EmptyComposableSecond INSTANCE = new EmptyComposableSecond(2);

    public EmptyComposableSecond(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
