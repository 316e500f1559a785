/*
 * Holds one composable lambda, built once at class load with a fixed key around
 * ComposableSingletons4Code.instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons4 {
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1578637197, false, ComposableSingletons4Code.instance);
}
