/*
 * Composable body that draws a SmallButton using the stored content callback and a fixed inner
 * composable, and skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable5 implements Function2 {
    public final Function0<Unit> content;

    public ContentComposable5(Function0<Unit> content) {
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        ComposableContent buttonContent;
        Composer composer = (Composer) obj;
        // The changed bits masked with 11 equal 2 only when no argument changed; if the composer
        // can also skip, the whole group is skipped and the button is not emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            buttonContent = ComposableLambdas3.VIEW_LAMBDA;
            SmallButton.show(this.content, null, false, null, buttonContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
