/*
 * Holds one shared ComposableLambda around the Content singleton, built with a fixed key and with
 * tracking turned off (false).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedVisibilityLambdas {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(940006314, false, AnimatedVisibilityLambdas$Content.INSTANCE);
}
