/*
 * Composable wrapper that renders stored content under a fixed long key by passing both to
 * ComposeStub.keyedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class KeyedContentLambda extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final long key;

    @SuppressWarnings("unchecked")
    public KeyedContentLambda(long l2, ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction2) {
        super(2);
        this.key = l2;
        this.content = (ComposeFunction2<Composer, Integer, Unit>)composeFunction2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips the group when the changed flags report no change and the composer allows
        // skipping; otherwise the content is emitted again under the same key.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeFunction2<Composer, Integer, Unit> content = this.content;
            ComposeStub.keyedContent(this.key, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
