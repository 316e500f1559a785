/*
 * A two-argument Compose lambda, given a Composer and change flags, that draws a Surface whose
 * content is a remembered composable lambda wrapping TypingRowContent, built from the stored item,
 * holder and group. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class TypingRowSurface implements ComposeFunction2 {
    public final TransientItem item;
    public final TypingRowHolder holder;
    public final Options group;

    public TypingRowSurface(TransientItem item, TypingRowHolder holder, Options group) {
        this.item = item;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number intNumber = (Number) p2;
        // When the masked flags equal 2 and the composer reports it can skip, the whole group is
        // skipped and nothing is rebuilt.
        if ((intNumber.intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh content object is made on every call that is not skipped.
            TypingRowContent content = new TypingRowContent(this.item, this.holder, this.group);

            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(1757663567, true, content, composer, 54), composer, 0x180, 0x03);
        }
        return Unit.INSTANCE;
    }
}
