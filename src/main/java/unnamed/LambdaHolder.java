/*
 * Holds one static composable lambda that wraps the empty content with a fixed key and tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaHolder {
    public static final ComposableLambda content;

    static {
        LambdaHolder$EmptyContent emptyContent = LambdaHolder$EmptyContent.INSTANCE;
        content = new ComposableLambdaImpl(-1092249270, false, emptyContent);
    }
}
