package unnamed;

public final class WrappedContentLambda implements ComposeFunction2 {
    public static final WrappedContentLambda INSTANCE = new WrappedContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LI li = (LI) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && li.j()) {
            li.n();
        } else {
            // CONTENT is assigned before WRAPPED_CONTENT in the static block, so it is set by the
            // time this runs.
            MR0.Code(null, false, ComposableSingletons5.CONTENT, li, 384, 3);
        }
        return Fw1.Code;
    }
}
