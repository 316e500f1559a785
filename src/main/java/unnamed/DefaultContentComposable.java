/*
 * Composable body that draws the back icon through IconComposable, or skips its group when nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultContentComposable implements ComposeFunction2 {

    public static final DefaultContentComposable INSTANCE = new DefaultContentComposable();
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        int n = ((Number) p2).intValue();
        // Mask 11 picks out the change bits of the flags. A result of 2 with a skipping composer
        // means the previous output can be reused, so the group is skipped instead of drawn.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.show(BackIcon.get(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
