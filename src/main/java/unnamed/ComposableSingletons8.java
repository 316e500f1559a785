/*
 * Holds two shared composable lambdas built once in the static initializer. lambda1 wraps the
 * ViewerContentLambda singleton and lambda2 the ContentWrapper singleton, each with its own fixed
 * key and created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons8 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        ViewerContentLambda viewerContentLambda = ViewerContentLambda.INSTANCE;
        lambda1 = new ComposableLambdaImpl(-150134127, false, viewerContentLambda);
        ContentWrapper contentWrapper = ContentWrapper.INSTANCE;
        lambda2 = new ComposableLambdaImpl(1446963788, false, contentWrapper);
    }
}
