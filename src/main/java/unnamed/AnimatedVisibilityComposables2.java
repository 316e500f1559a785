/*
 * Holds one composable lambda, built once in the static initializer, that wraps the
 * AnimatedVisibilityContent singleton under a fixed group key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedVisibilityComposables2 {
    public static final ComposableLambda visibilityContent;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
        visibilityContent = new ComposableLambdaImpl(723356893, false, content);
    }
}
