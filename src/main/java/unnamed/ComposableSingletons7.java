package unnamed;

/**
 * Shared composable lambdas, built once when the class loads, so every user gets the same
 * instances.
 */
public final class ComposableSingletons7 {
    public static final Callback9 upperCaseTextComposable;
    public static final Callback9 progressComposable;

    static {
        UpperCaseTextComposable upperCaseText = UpperCaseTextComposable.INSTANCE;
        upperCaseTextComposable = new Callback9(286956233, false, upperCaseText);
        LoadingComposable loadingComposable = LoadingComposable.INSTANCE;
        progressComposable = new Callback9(1069404263, false, loadingComposable);
    }
}
