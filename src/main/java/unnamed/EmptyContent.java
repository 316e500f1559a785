package unnamed;

import kotlin.Unit;

/**
 * INSTANCE composes nothing; the composer is touched only on the skip path. ARROW_BACK, despite
 * the name, draws ArrowBackIcon through ShadowText whenever it is not skipped.
 */
public final class EmptyContent implements ComposeFunction2 {

    public static final EmptyContent INSTANCE = new EmptyContent(0);
    public static final EmptyContent ARROW_BACK = new EmptyContent(1);

    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        int n = ((Number) p2).intValue();
        if (this.kind == 1) {
            if ((n & 0b1011) != 0b0010
                    || !composer.getSkipping())
            {
                ShadowTextKt.ShadowText(
                   ArrowBackIconKt.ArrowBackIcon(), null, null, 0L, composer, 0b0011_0000, 0b1100);
            } else composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
