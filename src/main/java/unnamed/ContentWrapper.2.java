package unnamed;

public final class ContentWrapper implements ComposeFunction2 {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the shared lambda1 viewer content inside ApplicationTheme.
            ThemeKt.ApplicationTheme(null, false, ComposableSingletons8.lambda1, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
