package unnamed;

public final class LambdaHolder {
    public static final Callback9 content;

    static {
        LambdaHolder$EmptyContent emptyContent = LambdaHolder$EmptyContent.INSTANCE;
        // Shared wrapper, built once, around content that renders nothing.
        content = new Callback9(-1092249270, false, emptyContent);
    }
}
