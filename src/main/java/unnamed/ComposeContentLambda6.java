/*
 * Composable body that draws a Surface whose content is a ComposeSurfaceContent built from the
 * model and holder, or skips its group when the masked changed flags equal 2 and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposeContentLambda6 implements ComposeFunction2 {

    public final ContentModel model;

    public final ComposeViewHolder7 holder;

    public ComposeContentLambda6(ContentModel model, ComposeViewHolder7 holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerObject,
                                 Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped by rememberComposableLambda under a fixed key, so
            // recompositions keep the same lambda instance.
            Surface.surface(null,
                    false, ComposableLambdaKt.rememberComposableLambda(758622618, true, new ComposeSurfaceContent(model, holder), composer, 54),
                    composer, 384, 3);
        }

        return Unit.INSTANCE;
    }
}
