/*
 * Composes an error page inside a Surface, handing the held state holder and theme config to a
 * remembered ErrorPage lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ContentHost implements ComposeFunction2 {
    public final ButtonMessageRowHolder errorStateFlow;
    public final ThemeConfig themeConfig;

    public ContentHost(ButtonMessageRowHolder stateFlow, ThemeConfig themeObserver) {
        this.errorStateFlow = stateFlow;
        this.themeConfig = themeObserver;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        Composer composer = (Composer)object;
        // When (n & 0xB) is 2 and the composer allows skipping, the whole group is skipped.
        // Otherwise the Surface and its content are emitted again.
        if (!((((Number)n).intValue() & 0xB) == 2 && composer.getSkipping())) {
            Surface.show(null, false, ComposableLambdaKt.rememberComposableLambda(-1533591878, true, new ErrorPage(this.errorStateFlow, this.themeConfig), composer, 54), composer, 384, 3);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
