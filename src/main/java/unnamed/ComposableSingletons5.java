/*
 * Holds two composable lambdas created once when the class initializes: CONTENT wraps the screen
 * content lambda, and WRAPPED_CONTENT wraps the lambda that places CONTENT inside a Surface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
    public static final ComposableLambda CONTENT;
    public static final ComposableLambda WRAPPED_CONTENT;

    static {
        ContentLambda contentLambda = ContentLambda.SCREEN_CONTENT;
        CONTENT = new ComposableLambdaImpl(-1141052607, false, contentLambda);
        WrappedContentLambda wrappedContentLambda = WrappedContentLambda.INSTANCE;
        WRAPPED_CONTENT = new ComposableLambdaImpl(-1518994778, false, wrappedContentLambda);
    }
}
