package unnamed;

public final class ContentLambda implements ComposeFunction2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the text lambda; otherwise draws the back-arrow icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowText(ArrowBackIconKt.getArrowBack(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
