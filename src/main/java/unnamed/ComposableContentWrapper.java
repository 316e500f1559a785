/*
 * Compose lambda of arity 2 that shows the wrapped content through TextField.Content, styled with
 * the style of the ItemConfig found in the ItemDefaults.DefaultFactory composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContentWrapper extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;

    public ComposableContentWrapper(ComposeFunction2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (ComposeFunction2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // When the changed flags masked with 11 equal 2 and the composer reports it may skip, the
        // previous output is kept; flags 2 skip, while flags 3 give 3 and recompose.
        if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextField.Content(((ItemConfig)composer.consume(ItemDefaults.DefaultFactory)).style, this.content, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
