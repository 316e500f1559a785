/*
 * Holds one app-wide composable lambda that wraps ButtonContentLambda.INSTANCE under a fixed key,
 * with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentHolder {
    public static final ComposableLambda buttonContent = new ComposableLambdaImpl(996639038, false, ButtonContentLambda.INSTANCE);
}
