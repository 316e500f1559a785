package unnamed;

/**
 * Composes nothing. The composer is touched only on the skip path.
 */
public final class EmptyContent implements ComposeFunction2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        int n = ((Number) p2).intValue();
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
