/*
 * Builds two composable lambdas once, in the static initializer, around the
 * UpperCaseTextComposable and LoadingComposable singletons, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons7 {
    public static final ComposableLambda upperCaseTextComposable;
    public static final ComposableLambda progressComposable;

    static {
        UpperCaseTextComposable upperCaseText = UpperCaseTextComposable.INSTANCE;
        upperCaseTextComposable = new ComposableLambdaImpl(286956233, false, upperCaseText);
        LoadingComposable loadingComposable = LoadingComposable.INSTANCE;
        progressComposable = new ComposableLambdaImpl(1069404263, false, loadingComposable);
    }
}
