package unnamed;

public final class ContentLambda implements ComposeFunction2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LI li = (LI) obj;
        // Changed flags masked with 11 equal to 2, together with li.j(), skip the body entirely.
        if ((((Number) obj2).intValue() & 11) == 2 && li.j()) {
            li.n();
        } else {
            ScreenContent.Content(null, null, null, li, 0);
        }
        return Fw1.Code;
    }
}
