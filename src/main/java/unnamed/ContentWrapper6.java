/*
 * Composable wrapper that runs the held lambda with a zero changed mask, unless Compose can skip
 * this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentWrapper6 implements ComposeFunction2 {
    public final ComposableLambda content;

    public ContentWrapper6(ComposableLambda callback9) {
        this.content = callback9;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // When the changed mask ANDed with 11 equals 2, no inputs changed; if the composer is also
        // skipping, the previous content is kept.
        if ((((Number) $changed).intValue() & 11) == 2 && ((Composer) $composer).getSkipping()) {
            ((Composer) $composer).skipToGroupEnd();
        } else {
            this.content.invoke((Composer) $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
