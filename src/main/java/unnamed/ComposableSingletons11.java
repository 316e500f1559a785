/*
 * Holds one shared ComposableLambda that wraps the ComposableSingletons11Lambda instance, so every
 * use reuses the same object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons11 {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(210148896, false, ComposableSingletons11Lambda.INSTANCE);
}
