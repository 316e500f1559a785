package unnamed;

public final class ComposableSingletons5 {
    public static final Callback9 CONTENT;
    public static final Callback9 WRAPPED_CONTENT;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        // Built once at class load, so every composition reuses the same lambda instances with
        // fixed keys.
        CONTENT = new Callback9(-1141052607, false, contentLambda);
        WrappedContentLambda wrappedContentLambda = WrappedContentLambda.INSTANCE;
        WRAPPED_CONTENT = new Callback9(-1518994778, false, wrappedContentLambda);
    }
}
