package unnamed;

/**
 * Shared composable lambdas, each created once with its own fixed key.
 */
public final class ComposableLambdas3 {

    public static final Callback9 EMPTY_CONTENT = new Callback9(
            -615026337,
            false,
            EmptyContent.INSTANCE
    );

    public static final Callback9 BACK_ICON_CONTENT = new Callback9(
            523553921,
            false,
            DefaultContentComposable.INSTANCE
    );
}
