/*
 * Holds two static, untracked composable lambdas, each under its own fixed key. DEFAULT_STYLE runs
 * the AnnotatedTextContent singleton, and ALTERNATE_STYLE runs EmptyContent.ARROW_BACK.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableStyles
{
    public static final ComposableLambda DEFAULT_STYLE =
        new ComposableLambdaImpl(
            -1314111434, false,
                    AnnotatedTextContent.INSTANCE);

    public static final ComposableLambda ALTERNATE_STYLE =
        new ComposableLambdaImpl(
            -1019004328, false,
                    EmptyContent.ARROW_BACK);
}
