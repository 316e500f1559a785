/*
 * Holds two composable lambdas built once when the class loads, wrapping the text and icon content
 * singletons so callers share these instances instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSingletons {
    public static final ComposableLambda iconContent;
    public static final ComposableLambda textContent;

    static {
        TextContentLambda textLambda = TextContentLambda.INSTANCE;
        textContent = new ComposableLambdaImpl(886686111, false, textLambda);

        ContentLambda iconLambda = ContentLambda.INSTANCE;
        iconContent = new ComposableLambdaImpl(-949369155, false, iconLambda);
    }
}
