/*
 * Holds one shared composable lambda, created once in a static field, that wraps the icon-drawing
 * body in ComposableSingletons6Code.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons6 {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(-1424147630, false, ComposableSingletons6Code.INSTANCE);
}
