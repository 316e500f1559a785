/*
 * Holds one shared composable lambda that wraps the AnimatedVisibilityLambda singleton under a
 * fixed key and is not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedVisibilityComposables {
    public static final ComposableLambda animatedVisibilityLambda = new ComposableLambdaImpl(1132520557, false, AnimatedVisibilityLambda.instance);
}
