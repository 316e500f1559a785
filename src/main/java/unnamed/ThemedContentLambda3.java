/*
 * Composable function object that calls the content lambda with the empty Modifier.Companion, or
 * skips its body when the changed bits masked with 11 equal 2 and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ThemedContentLambda3 extends ArityLambda implements ComposeFunction2 {
    /**
     * Always invoked with Modifier.Companion, so callers cannot pass it a modifier of their own.
     */
    public final ComposableLambda content;

    public ThemedContentLambda3(ComposableLambda content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number changed = (Number) arg2;
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            this.content.invoke(modifier, composer, (Integer) 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
