/*
 * Holds one composable lambda, created once with a fixed key around
 * TertiaryButtonSingletonsCode.instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TertiaryButtonSingletons {
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(228097957, false, TertiaryButtonSingletonsCode.instance);
}
