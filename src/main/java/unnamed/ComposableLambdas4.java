package unnamed;

/**
 * Shared lambda wrappers are built once in the static initializer, so every caller gets the same
 * instances.
 */
public final class ComposableLambdas4 {
    public static final Callback9 emptyComposableFourth;
    public static final Callback9 emptyComposableFifth;
    public static final Callback9 contentComposableSecond;
    public static final Callback9 emptyComposableSixth;

    static {
        new Callback9(20777959, false, EmptyComposableFirst.INSTANCE);
        new Callback9(-212732681, false, EmptyComposableSecond.INSTANCE);
        new Callback9(2086581188, false, ContentComposableFirst.INSTANCE);
        new Callback9(10046167, false, EmptyComposableThird.INSTANCE);
        emptyComposableFourth = new Callback9(2069405901, false, EmptyComposableFourth.INSTANCE);
        emptyComposableFifth = new Callback9(-231850563, false, EmptyComposableFifth.INSTANCE);
        contentComposableSecond = new Callback9(-147687984, false, ContentComposableSecond.INSTANCE);
        emptyComposableSixth = new Callback9(-900670499, false, EmptyComposableSixth.INSTANCE);
    }
}
