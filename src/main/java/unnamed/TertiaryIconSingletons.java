/*
 * Wraps TertiaryIconLambda.INSTANCE once as an untracked composable lambda with a fixed key, for
 * shared reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TertiaryIconSingletons {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(673488091, false, TertiaryIconLambda.INSTANCE);
}
