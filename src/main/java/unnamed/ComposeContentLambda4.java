/*
 * Composable content lambda that passes its captured ComposeContent to
 * SplashScreenHost.splashContent, and skips the group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final ComposeContent $content;

    public ComposeContentLambda4(ComposeContent composeContent) {
        this.$content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed bitmask; masked by 11 it must equal 2, and the
        // composer must be skipping, before the work is skipped; e.g. 2 & 11 = 2 may skip, while 3
        // & 11 = 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SplashScreenHost.splashContent(this.$content, null, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
