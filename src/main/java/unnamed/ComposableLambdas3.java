/*
 * Holds two shared composable lambdas, each built once with a fixed key and tracked set to false.
 * One wraps EmptyContent.INSTANCE; the other wraps DefaultContentComposable, which draws the back
 * icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas3 {

    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambdaImpl(
            -615026337,
            false,
            EmptyContent.INSTANCE
    );

    public static final ComposableLambda BACK_ICON_CONTENT = new ComposableLambdaImpl(
            523553921,
            false,
            DefaultContentComposable.INSTANCE
    );
}
