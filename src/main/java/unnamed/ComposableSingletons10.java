/*
 * Builds two shared composable lambdas once, when the class is initialized, each wrapping a
 * singleton function object under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons10 {
    public static final ComposableLambda profileScreenLambda;
    public static final ComposableLambda previewLambda;

    static {
        ProfileScreenLambda profilescreenlambda = ProfileScreenLambda.instance;
        profileScreenLambda = new ComposableLambdaImpl(297291660, false, profilescreenlambda);
        MessagePreviewLambda messagepreviewlambda = MessagePreviewLambda.instance;
        // When the preview lambda runs, it draws profileScreenLambda inside a surface.
        previewLambda = new ComposableLambdaImpl(-206427663, false, messagepreviewlambda);
    }
}
