/*
 * Creates two shared composable lambdas once, when the class loads, wrapping the singleton
 * AnimatedVisibilityContent and TertiaryButtonContent objects so every caller reuses the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas2
{
    public static final ComposableLambda animatedVisibilityLambda;
    public static final ComposableLambda tertiaryButtonLambda;
    
    static {
        final AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.instance;
        // The false argument makes the lambda untracked.
        animatedVisibilityLambda = new ComposableLambdaImpl(1154564849, false, animatedVisibilityContent);
        final TertiaryButtonContent tertiaryButtonContent = TertiaryButtonContent.instance;
        tertiaryButtonLambda = new ComposableLambdaImpl(-1358685045, false, tertiaryButtonContent);
    }
}
