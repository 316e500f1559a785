/*
 * Composable body that skips when its changed flags and the composer allow it. Otherwise it
 * renders a Surface whose content is a composable lambda built from the navigator, the visibility
 * flag and the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {

    public final ContentCallback callback;
    public final Navigator navigator;
    public final boolean visible;

    public ContentWrapper2(Navigator navigator, boolean visible, ContentCallback callback) {
        this.navigator = navigator;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is created through composableLambda with a fixed key on this composer, so
            // the SurfaceContent wrapper is tied to this call site across recompositions.
            Surface.render(null, false,
                ComposableLambdaKt.composableLambda(composer, -619898506, true, new SurfaceContent(navigator, visible, callback)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
